/*
 * View binding for a card inside a frame; the frame is the root returned by getRoot, and the card
 * view is kept for direct access.
 */
package app.spay;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.cardview.widget.CardView;

public final class CardViewHolder implements ViewBinding {
    public final FrameLayout frame;
    public final CardView cardView;

    public CardViewHolder(FrameLayout frameLayout, CardView cardView) {
        this.frame = frameLayout;
        this.cardView = cardView;
    }

    @Override
    public final View getRoot() {
        return this.frame;
    }
}
