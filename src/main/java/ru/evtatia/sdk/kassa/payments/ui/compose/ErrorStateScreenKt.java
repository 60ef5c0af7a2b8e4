package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Preview content lambdas of the checkout under the names auxToken ScreenLambda calls (kinds 7-14): each draws the
 * plain ErrorStateContent of ui.compose StateContents unless the composer may skip, and returns Unit.
 */
public final class ErrorStateScreenKt {
    private ErrorStateScreenKt() {
    }

    public static Object errorStateScreenContent(int changed, Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ru.evtatia.sdk.kassa.payments.ui.compose.StateContentsKt.ErrorStateContent(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public static Object errorStateContent(int changed, Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ru.evtatia.sdk.kassa.payments.ui.compose.StateContentsKt.ErrorStateContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
