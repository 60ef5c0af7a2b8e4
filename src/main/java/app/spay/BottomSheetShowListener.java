/*
 * Reacts when a dialog is shown. It either expands a bottom sheet or passes the dialog to a static
 * method on MainDialogFragment.
 */
package app.spay;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    // Selects which target the listener acts on: 0 expands a bottom sheet, anything else forwards to the fragment.
    public final int type;
    /**
     * Holds a BottomSheetBehavior for type 0 and a MainDialogFragment otherwise, and onShow casts
     * it to match.
     */
    public final Object target;

    public BottomSheetShowListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                if (bottomSheetBehavior != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED. A null behavior is skipped
                    // without error.
                    bottomSheetBehavior.setState(3);
                    return;
                }
                return;
            default:
                MainDialogFragment.l((MainDialogFragment) obj, dialogInterface);
                return;
        }
    }
}
