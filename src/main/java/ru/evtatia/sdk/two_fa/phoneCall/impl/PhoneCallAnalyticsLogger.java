/*
 * Turns a phone-call state and action pair into analytics. A RegistrationEnterCallCode event is
 * sent only when the state is Init and the action is SendAnalyticsForScreen, so every other pair,
 * including a null state or action, logs nothing.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.analytics.RegistrationEnterCallCode;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;

public final class PhoneCallAnalyticsLogger implements PhoneCall.AnalyticsLogger {
    public final AnalyticsLogger analyticsLogger;

    public PhoneCallAnalyticsLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void invoke(PhoneCall.State state, PhoneCall.Action action) {
        if ((state instanceof PhoneCall.State.Init) && (action instanceof PhoneCall.Action.SendAnalyticsForScreen)) {
            this.analyticsLogger.onNewEvent(RegistrationEnterCallCode.INSTANCE);
        }
    }
}
