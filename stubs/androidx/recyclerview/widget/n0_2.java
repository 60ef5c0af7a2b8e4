// RecyclerView's OrientationHelper under its shrunk name (androidx.recyclerview.widget.n0_2) with its shrunk members
// (b the layout manager; e/b a child's decorated start/end, c its decorated measurement, k the start after the
// padding, l the space between the paddings, g the end before the padding, f the end): it hands on to the real
// OrientationHelper of the layout manager.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class n0_2 {
    public final RecyclerView.LayoutManager b;
    private final OrientationHelper helper;

    n0_2(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.b = layoutManager;
        this.helper = OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    public final int e(View child) {
        return helper.getDecoratedStart(child);
    }

    public final int b(View child) {
        return helper.getDecoratedEnd(child);
    }

    public final int c(View child) {
        return helper.getDecoratedMeasurement(child);
    }

    public final int k() {
        return helper.getStartAfterPadding();
    }

    public final int l() {
        return helper.getTotalSpace();
    }

    public final int g() {
        return helper.getEndAfterPadding();
    }

    public final int f() {
        return helper.getEnd();
    }
}
