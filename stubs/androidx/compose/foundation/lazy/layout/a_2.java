// Plain stand-in for Compose foundation's lazy-layout modifiers under a shrunk name (lazy.layout.a_2): a the
// beyond-bounds modifier, b the lazy-layout semantics; both internal to the library, so neither adds anything and the
// modifier is handed back as it came (PresentationUtils.LazyListLayout).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(w1.d_2 state, Object beyondBoundsInfo, Object orientation) {
        return Modifier.Companion;
    }

    public static Modifier b(Modifier modifier, Object itemProvider, w1.c_2 semanticState, Object orientation,
            boolean userScrollEnabled) {
        return modifier;
    }
}
