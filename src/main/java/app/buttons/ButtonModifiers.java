package app.buttons;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A sign-in button of an OAuth service (service, click, second action; app.flow.ComposableRenderer kind 15 restarts
 * it); its body is in no source, and no source composes it first, so it fails.
 */
public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static void oauthButton(ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider service,
            Function0 onClick, Function0 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonModifiers.oauthButton: its body is in no source");
    }

    /** The profile screen's unbind button of an external account (provider, action, dismiss): its body is in no source, so it fails. */
    public static void UnbindButton(ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider provider,
            Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonModifiers.UnbindButton: its body is in no source");
    }
}
