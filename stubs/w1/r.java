// Compose foundation's LazyListState under its shrunk name (w1.r), as a remembered list state is made from the
// first visible item's index and scroll offset: the real LazyListState it wraps (state); f, p and d are its internal
// measure result, prefetch state and urgent-prefetch flag as plain fields (the real ones are internal).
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

    public r(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
