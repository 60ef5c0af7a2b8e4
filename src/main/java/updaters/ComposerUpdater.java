package updaters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import state.AcceptTermsState;

/**
 * The auth SDK's OAuth failure screen under the name its restart lambda calls (ComposableCaptureLambda kind 5: the
 * screen's model, its effect channel and two actions). No source holds its body or builds that lambda; composing it
 * fails and says so.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void renderOAuthFailureScreen(ru.evtatia.sdk.auth.oauth.failure.presentation.a_2 model,
            AcceptTermsState effects, Function0 first, Function0 second, Composer composer, int changed) {
        throw new IllegalStateException("ComposerUpdater.renderOAuthFailureScreen: its body is in no source");
    }
}
