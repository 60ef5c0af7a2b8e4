/*
 * RecyclerView item decoration that puts a fixed gap to the right of each item except the last.
 */
package app.spay;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends androidx.recyclerview.widget.z0_2 {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.z0_2
    public final void a(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int absoluteAdapterPosition;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if (holder != null) {
                absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
            } else {
                absoluteAdapterPosition = -1;
            }
            // No spacing after the last item or for detached views.
            int i = 0;
            // Example: with 4 items and a spacing of 8, positions 0 to 2 get 8, while position 3
            // and an unknown position of -1 get 0.
            if (absoluteAdapterPosition != -1 && absoluteAdapterPosition != adapter.getItemCount() - 1) {
                i = this.spacing;
            }
            rect.right = i;
        }
    }
}
