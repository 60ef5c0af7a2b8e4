// RecyclerView's SnapHelper base under its shrunk name (androidx.recyclerview.widget.f1_2), as GravitySnapHelper
// extends it (its own attach, snap and fling-distance members): the fling listener it sets on the list. A fling is
// left to the list (not taken here); the snap follows when the list comes to rest (GravitySnapHelper's
// attach listener, y_2 kind 1).
package androidx.recyclerview.widget;

public abstract class f1_2 extends RecyclerView.OnFlingListener {
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        return false;
    }
}
