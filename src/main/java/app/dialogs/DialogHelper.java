package app.dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The profile screen's confirm and close dialogs (PassportProfileScreen). Their bodies and texts are in no source:
 * ConfirmDialog fails; CloseDialog draws nothing while it is not shown (the screen composes it with false) and fails
 * when shown.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void ConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("DialogHelper.ConfirmDialog: its body is in no source");
    }

    public static void CloseDialog(Function0 onClose, boolean visible, Composer composer, int changed) {
        if (visible) {
            throw new UnsupportedOperationException("DialogHelper.CloseDialog: its body is in no source");
        }
    }
}
