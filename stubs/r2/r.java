// Compose runtime's error helpers under the shrunk name r2.r: d is composeImmediateRuntimeError, which throws.
package r2;

public final class r {
    private r() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal"
                + " runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
