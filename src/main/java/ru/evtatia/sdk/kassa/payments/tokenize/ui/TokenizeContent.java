package ru.evtatia.sdk.kassa.payments.tokenize.ui;

import androidx.compose.runtime.Composer;

/**
 * The checkout's tokenize content restart (auxToken.presentation.LifecycleContentLambda kind 3: state, changed flags,
 * composer, flags). No source calls that kind and the body is in no source: it fails saying so.
 */
public final class TokenizeContent {
    private TokenizeContent() {
    }

    public static Object tokenizeContent(TokenizeUiState state, int changed, Composer composer, int flags) {
        throw new IllegalStateException("tokenize content: its body is in no source");
    }
}
