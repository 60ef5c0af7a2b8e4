// The two-factor SDK's confirmation-help content under the name app.textui.ComposeScreenLambda calls
// (twofa.TwoFaHelp.HelpContent: the help's content state and the support action), the first commit's
// ConfirmationHelpContent (app.ui.support.HelpScreenUtilsKt), handed on to it with the caller's composer.
package twofa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class TwoFaHelp {
    private TwoFaHelp() {
    }

    public static void HelpContent(ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.b_2 state, Function0 onSupportButtonClick,
            Composer composer, int changed) {
        app.ui.support.HelpScreenUtilsKt.ConfirmationHelpContent(state, onSupportButtonClick, composer, changed);
    }
}
