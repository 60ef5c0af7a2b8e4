// A merged RecyclerView listener under its shrunk name (androidx.recyclerview.widget.y_2), in the one kind the
// sources build: kind 1, GravitySnapHelper's scroll listener that snaps the list once it comes to rest
// (snapToTargetView, as SnapHelper's own scroll listener does).
package androidx.recyclerview.widget;

import app.spay.GravitySnapHelper;

public final class y_2 extends RecyclerView.OnScrollListener {
    private final GravitySnapHelper helper;
    private final int kind;
    private boolean scrolled;

    public y_2(GravitySnapHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind != 1) throw new IllegalStateException("y_2 kind " + kind);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            helper.snapToTargetView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) scrolled = true;
    }
}
