/*
 * Supplies the PhoneCallViewModelFactory on demand. PhoneCallScreenKt caches one producer per set
 * of context, config, interactor, session type and analytics logger, and each invoke builds a new
 * factory from those captured values. The context is cast to EntryPointActivity, so hosting the
 * screen under any other Context, including a wrapper around that activity, throws
 * ClassCastException when invoke runs.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallViewModelFactory;

public final class ViewModelFactoryProducer implements Function0 {
    public final Context context;
    public final Config config;
    public final PhoneCallInteractor interactor;
    public final SessionType sessionType;
    public final PhoneCallAnalyticsLogger analyticsLogger;

    public ViewModelFactoryProducer(Context context, Config config, PhoneCallInteractor phoneCallInteractor, SessionType sessionType, PhoneCallAnalyticsLogger phoneCallAnalyticsLogger) {
        this.context = context;
        this.config = config;
        this.interactor = phoneCallInteractor;
        this.sessionType = sessionType;
        this.analyticsLogger = phoneCallAnalyticsLogger;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        EntryPointActivity activity = (EntryPointActivity) context;
        return new PhoneCallViewModelFactory(this.config, this.interactor, this.sessionType, this.analyticsLogger, activity);
    }
}
