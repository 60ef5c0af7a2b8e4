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
}
