package ru.evtatia.sdk.kassa.payments.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The checkout SDK's main bottom-sheet dialog. When its dialog is shown (app.spay.BottomSheetShowListener,
 * any type but 0), the sheet opens fully expanded and skips the collapsed state, so it never stops half
 * way.
 */
public class MainDialogFragment extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new app.spay.BottomSheetShowListener(this, 1));
        return dialog;
    }

    /** The dialog's show listener: expands the sheet of dialog (a BottomSheetDialog); other dialogs are left as they are. */
    public static void l(MainDialogFragment fragment, DialogInterface dialog) {
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
