/*
 * The constructor stores the eight screen arguments in args in parameter order, and invoke reads
 * them back by index with casts to the phone-call screen's parameter types. The order in the
 * constructor and the indices in invoke must therefore stay in step.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The restart block of a screen's composable, picked by kind; kind 4 re-runs the phone-call screen
 * with its arguments. The other kinds' bodies are not in the sources.
 */
public final class ScreenRecomposer implements hf.o_2 {
    public final Object[] args;
    public final int changed;
    public final int kind;

    public ScreenRecomposer(Object config, Object interactor, Object errorMapper, Object sessionType, Object analyticsLogger,
            Object onBack, Object onSuccess, Object onResult, int changed, int kind) {
        this.args = new Object[] {config, interactor, errorMapper, sessionType, analyticsLogger, onBack, onSuccess, onResult};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A kind other than 4 throws IllegalStateException naming that kind.
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Object[] a = this.args;
        // The lowest bit of changed is set before the value goes to r2.b_2.y. An argument of the
        // wrong type at any index fails here with a ClassCastException.
        ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt.PhoneCallScreen((ru.evtatia.sdk.two_fa.Config) a[0],
                (ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor) a[1], (app.model.m0_2) a[2],
                (ru.evtatia.sdk.two_fa.domain.SessionType) a[3], (ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger) a[4],
                (Function0) a[5], (Function0) a[6], (hf.k_2) a[7], (Composer) composer, r2.b_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
