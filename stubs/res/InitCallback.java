// A merged class under an invented name (res.InitCallback), as app.textui.ComposeScreenLambda calls it: Compose UI's
// stringResource, plain and with format arguments (as v3.c_2.D0 and C0), handed on to the real ones; and the auth
// SDK's confirmation-help content (the help screen's column for its content state, with the cancel action), whose
// body is in no source: composing it fails and says so (as callbacks.InitCallback.renderConfirmationHelp).
package res;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class InitCallback {
    private InitCallback() {
    }

    public static String getString(Composer composer, int id) {
        return v3.c_2.D0(composer, id);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return v3.c_2.C0(id, formatArgs, composer);
    }

    public static void ConfirmationHelpContent(ru.evtatia.sdk.auth.confirmationHelp.presentation.f_2 state, Function0 onCancel,
            Composer composer, int changed) {
        throw new IllegalStateException("InitCallback.ConfirmationHelpContent: its body is in no source");
    }
}
