// Plain stand-in for Compose foundation's lazy-layout item helper under its shrunk file name (x1.t_2): d(item
// provider, saveable-state holder, index, key) is the private SkippableItem of the served Compose, which cannot be
// called from here (PhoneCallComposableWrapper kind 5); composing it fails.
package x1;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static void d(w1.h_2 itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("lazy-layout SkippableItem is internal to Compose");
    }
}
