// RecyclerView's OrientationHelper factory form under its shrunk name (androidx.recyclerview.widget.m0_2): kind 0
// the horizontal helper, 1 the vertical one (OrientationHelper.HORIZONTAL/VERTICAL) of the layout manager.
package androidx.recyclerview.widget;

public final class m0_2 extends n0_2 {
    public m0_2(RecyclerView.LayoutManager layoutManager, int kind) {
        super(layoutManager, kind);
    }
}
