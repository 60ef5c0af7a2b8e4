package app.email;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.nevuslab.nevuslab.R;

/**
 * The profile screen's change-e-mail confirmation dialog (confirm, dismiss; PassportProfileScreen draws it while its
 * flag is set): drawn as the password one is (AppUtils.changePasswordConfirmationDialog, q9.g1_2.g). INVENTED: no
 * source holds its body or texts.
 */
public final class EmailDialogs {
    private EmailDialogs() {
    }

    public static void ChangeEmailConfirmationDialog(Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        q9.g1_2.g(null, v3.c_2.D0(composer, R.string.auth_change_email_confirmation_dialog_title),
                v3.c_2.D0(composer, R.string.auth_change_email_confirmation_dialog_text),
                v3.c_2.D0(composer, R.string.auth_change_email_confirmation_dialog_accept),
                v3.c_2.D0(composer, R.string.auth_change_email_confirmation_dialog_decline), false, false, onConfirm, null,
                onDismiss, composer, 0, 353);
    }
}
