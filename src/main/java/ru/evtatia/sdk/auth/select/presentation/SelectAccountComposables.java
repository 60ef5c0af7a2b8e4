package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The select-account screen's composable lambdas built once (the decompiled singletons): accountItem
 * is the account list's separator item (AccountSeparator), a lazy item's content.
 */
public final class SelectAccountComposables {
    public static final lambda.ComposableLambdaState accountItem = new lambda.ComposableLambdaState(-1283740193,
            (hf.p_2) (scope, composer, changed) -> {
                AccountSeparatorKt.AccountSeparator((Composer) composer, 0);
                return Unit.INSTANCE;
            }, false);

    private SelectAccountComposables() {
    }
}
