// Kotlin's exhaustive-when failure under another shrunk name: k hands on to m3.d_2.k
// (NoWhenBranchMatchedException).
package graphics.color;

public final class d_2 {
    private d_2() {
    }

    public static void k() {
        m3.d_2.k();
    }
}
