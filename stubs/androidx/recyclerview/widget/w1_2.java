// GravitySnapHelper's position listener under its shrunk name (androidx.recyclerview.widget.w1_2): once the list
// has scrolled and comes to rest, the helper's callback is told the row it snaps to (findSnapView's snapPosition),
// when there is one.
package androidx.recyclerview.widget;

import app.spay.GravitySnapHelper;

public final class w1_2 extends RecyclerView.OnScrollListener {
    private final GravitySnapHelper helper;

    public w1_2(GravitySnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && helper.pendingSnap) {
            helper.pendingSnap = false;
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager != null && helper.findSnapView(manager, false) != null) helper.callback.onPositionSelected(helper.snapPosition);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) helper.pendingSnap = true;
    }
}
