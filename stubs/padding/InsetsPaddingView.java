// A view padded by the window insets (library code under an invented name): applyInsets pads view by the left, top
// and right insets last given, and keeps its bottom padding.
package padding;

import android.view.View;

public final class InsetsPaddingView {
    public final View view;
    public int leftInset;
    public int topInset;
    public int rightInset;

    public InsetsPaddingView(View view) {
        this.view = view;
    }

    public void applyInsets() {
        view.setPadding(leftInset, topInset, rightInset, view.getPaddingBottom());
    }
}
