// Compose foundation's LazyListState under its shrunk name (w1.r), as a remembered list state is made from the
// first visible item's index and scroll offset: the real LazyListState it wraps (state); f, p and d are its internal
// measure result, prefetch state and urgent-prefetch flag as plain fields (the real ones are internal); g, l, m, n and o
// the list's interaction source, remeasurement/await-layout modifiers, item animator and beyond-bounds info.
package w1;

import androidx.compose.foundation.lazy.LazyListState;

public final class r {
    public final LazyListState state;
    /** The last measure result (w1.l_2), read by prefetch scheduling; null until measured. */
    public final androidx.compose.runtime.MutableState<Object> f =
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The prefetch state of the list. */
    public final x1.PrefetchState p = new x1.PrefetchState();
    /** Whether prefetch requests are scheduled as urgent. */
    public boolean d;
    /** The interaction source of the list's own scrolling. */
    public final androidx.compose.foundation.interaction.MutableInteractionSource g =
        androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    /** The remeasurement and await-layout modifiers (internal to the library: plain modifiers here). */
    public final androidx.compose.ui.Modifier l = androidx.compose.ui.Modifier.Companion;
    public final androidx.compose.ui.Modifier m = androidx.compose.ui.Modifier.Companion;
    /** The item animator, whose modifier is i (internal to the library: a plain modifier here). */
    public final ItemAnimator n = new ItemAnimator();
    /** The beyond-bounds info (internal to the library). */
    public final Object o = new Object();

    /** The item animator's part the list reads: its modifier. */
    public static final class ItemAnimator {
        public final androidx.compose.ui.Modifier i = androidx.compose.ui.Modifier.Companion;
    }

    public r(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
