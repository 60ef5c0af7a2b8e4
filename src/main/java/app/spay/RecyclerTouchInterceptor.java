/*
 * Item touch listener that claims the gesture for the RecyclerView while the list is being dragged
 * and otherwise lets touches pass through to the items. Its two remaining callbacks are empty.
 */
package app.spay;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchInterceptor implements RecyclerView.OnItemTouchListener {
    public final int kind;

    public RecyclerTouchInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Throws NullPointerException right away if the event is null.
        motionEvent.getClass();

        switch (kind) {
            case 0:
                // Touches are intercepted only while
                // the list is being dragged. Both kinds behave the same.
                return recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING;
            default:
                return recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
