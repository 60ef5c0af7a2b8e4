package callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.confirmationHelp.presentation.h_2;

import state.AcceptTermsState;

/**
 * The auth SDK's confirmation-help screen under the name its restart lambda calls (ComposableCaptureLambda kind 1: the
 * screen's model, its effect channel and two actions). No source holds its body or builds that lambda; composing it
 * fails and says so.
 */
public final class InitCallback {
    private InitCallback() {
    }

    public static void renderConfirmationHelp(h_2 model, AcceptTermsState effects, Function0 first, Function0 second,
            Composer composer, int changed) {
        throw new IllegalStateException("InitCallback.renderConfirmationHelp: its body is in no source");
    }
}
