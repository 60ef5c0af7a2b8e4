package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.RemoteConfig;

/**
 * The e-mail confirmation screens' composables under the name auxToken.presentation.LifecycleContentLambda (kind 2)
 * restarts them by. EmailConfirmContent(remoteConfig) is called by no source and its body is in no source: it fails
 * saying so.
 */
public final class EmailConfirmScreens {
    private EmailConfirmScreens() {
    }

    public static void EmailConfirmContent(RemoteConfig remoteConfig, Composer composer, int changed) {
        throw new IllegalStateException("e-mail confirmation content (remote config): its body is in no source");
    }
}
