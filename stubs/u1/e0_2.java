// Plain stand-in for a Compose foundation-layout value under its shrunk name (u1.e0_2) that the auth SDK's merged
// Function0 (ServiceProvider's kind 22) makes with no arguments; no code in the sources reads it.
package u1;

public final class e0_2 {
    public e0_2() {
    }
}
