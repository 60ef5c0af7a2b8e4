package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Preview content lambdas of the checkout under the names auxToken ScreenLambda calls (kinds 7-14): each draws the
 * plain LoadingStateContent of ui.compose StateContents unless the composer may skip, and returns Unit.
 */
public final class LoadingStateScreenKt {
    private LoadingStateScreenKt() {
    }

    public static Object loadingStateScreenContent(int changed, Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ru.evtatia.sdk.kassa.payments.ui.compose.StateContentsKt.LoadingStateContent(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public static Object loadingStateContent(int changed, Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ru.evtatia.sdk.kassa.payments.ui.compose.StateContentsKt.LoadingStateContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
