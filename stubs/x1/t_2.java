// Plain stand-in for Compose foundation's lazy-layout item helper under its shrunk file name (x1.t_2): d(item
// provider, saveable-state holder, index, key) is the private SkippableItem of the served Compose, which cannot be
// called from here (PhoneCallComposableWrapper kind 5); composing it fails. a is LazyLayout as the decompiled lazy list
// (PresentationUtils.LazyListLayout) calls it with the library's internal provider and policy: it fails too.
package x1;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static void d(w1.h_2 itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("lazy-layout SkippableItem is internal to Compose");
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the decompiled lazy list's provider and policy are internal to Compose. */
    public static void a(Object itemProvider, Object modifier, Object prefetchState, w1.k_2 measurePolicy, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("lazy list: its item provider and measure policy are internal to Compose");
    }

    /** A lazy-layout composable over a composable lambda (restarted by SwitchFunction2 kind 21), internal to Compose: it fails. */
    public static void c(z2.c_2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("x1.t_2.c: the lazy-layout composable is internal to Compose");
    }
}
