// Plain stand-in for Compose foundation's DummyHandle under its shrunk name (x1.g_2): a is the handle given when no
// prefetch could be scheduled.
package x1;

public final class g_2 implements y_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
