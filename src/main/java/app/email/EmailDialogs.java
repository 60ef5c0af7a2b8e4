package app.email;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The profile screen's change-e-mail confirmation dialog (confirm, dismiss; PassportProfileScreen): its body and
 * texts are in no source, so it fails.
 */
public final class EmailDialogs {
    private EmailDialogs() {
    }

    public static void ChangeEmailConfirmationDialog(Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("EmailDialogs.ChangeEmailConfirmationDialog: its body is in no source");
    }
}
