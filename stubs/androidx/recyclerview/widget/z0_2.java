// RecyclerView's ItemDecoration under the shrunk name z0_2 that the first commit's decorations extend:
// a is getItemOffsets, which the real RecyclerView calls.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class z0_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, state);
    }
}
