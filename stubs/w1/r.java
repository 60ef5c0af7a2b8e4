// Compose foundation's LazyListState under its shrunk name (w1.r), as a remembered list state is made from the
// first visible item's index and scroll offset: the real LazyListState it wraps (state).
package w1;

import androidx.compose.foundation.lazy.LazyListState;

public final class r {
    public final LazyListState state;

    public r(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
