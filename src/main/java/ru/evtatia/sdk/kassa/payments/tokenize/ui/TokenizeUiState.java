package ru.evtatia.sdk.kassa.payments.tokenize.ui;

/**
 * The checkout's tokenize screen state as auxToken.presentation.LifecycleContentLambda (kind 3) hands it to
 * TokenizeContent. No source names its content.
 */
public class TokenizeUiState {
}
