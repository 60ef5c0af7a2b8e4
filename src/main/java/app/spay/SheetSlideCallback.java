/*
 * Bottom sheet callback that keeps a non-dismissible sheet open. Slide offsets below the resting
 * position push it back to the expanded state, and state changes are ignored.
 */
package app.spay;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSlideCallback
        extends com.google.android.material.bottomsheet.e_2 {

    public final BottomSheetBehavior sheetBehavior;
    public final BaseBottomSheetFragment callback;

    public SheetSlideCallback(BottomSheetBehavior sheetBehavior, BaseBottomSheetFragment callback) {
        this.sheetBehavior = sheetBehavior;
        this.callback = callback;
    }

    // Pulls the sheet back up when it slides below its resting position and may not be dismissed.
    @Override
    public final void b(View view, float f) {
        if (f < 0.0f) {
            BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
            // State 1 is BottomSheetBehavior.STATE_DRAGGING, so the sheet is left alone while the
            // user is still dragging it.
            if (bottomSheetBehavior.getState() != 1) {
                if (!this.callback.isDismissibleOnBack()) {
                    // 3 is STATE_EXPANDED; dismissible sheets skip this and may slide away.
                    bottomSheetBehavior.setState(3);
                }
            }
        }
    }

    @Override
    public final void c(View view, int state) {
    }
}
