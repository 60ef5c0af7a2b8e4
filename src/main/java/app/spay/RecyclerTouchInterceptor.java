/*
 * Takes over touches while the RecyclerView is being dragged. Both kinds behave the same way.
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
        motionEvent.getClass();

        switch (kind) {
            case 0:
                // Scroll state 1 is RecyclerView.SCROLL_STATE_DRAGGING. Returning true then sends
                // the gesture to onTouchEvent, which ignores it, so child views do not receive it.
                return recyclerView.getScrollState() == 1;
            default:
                return recyclerView.getScrollState() == 1;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
