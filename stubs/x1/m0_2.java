// Plain stand-in for Compose foundation's default lazy-layout prefetch strategy under its shrunk name (x1.m0_2.a), as
// the decompiled lazy list (PresentationUtils.LazyListLayout) picks it when no scroll capture is in progress; the
// library's strategy is internal, so it is the handle type the list's prefetch takes (x1.g_2).
package x1;

public final class m0_2 {
    public static final g_2 a = g_2.a;

    private m0_2() {
    }
}
