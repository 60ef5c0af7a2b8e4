/*
 * Restart lambda shared by two composables. Depending on variant, it re-invokes either
 * PhoneConfirmScreens.PhoneConfirmScreen or TwoFaScreen.TwoFaContent with the arguments captured
 * at construction. Each constructor fixes variant to 0 or 1 and stores its arguments in the same
 * nine slots, whose meaning depends on variant. invoke casts those slots back to the types of the
 * matching constructor, so a slot is only valid under the variant that filled it.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import di.x_2;

import kotlin.jvm.functions.Function0;

import app.model.m0_2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor;

import kotlin.Unit;

public final class TwoFaEntryContent implements hf.o_2 {

    /**
     * Value 0 is set only by the first constructor and selects the phone-confirm call. Value 1 is
     * set only by the second constructor and is handled by the default branch.
     */
    public final int variant;

    /**
     * Each of these Object fields holds the first-named value under variant 0 and the second-named
     * value under variant 1; the casts in invoke depend on that pairing.
     */
    public final Object stateOrEntryPoint;
    public final Object dataOrSmsConfirm;
    public final Object processTypeOrPhoneCall;
    public final Object productTypeOrEmailConfirm;
    /**
     * Both actions keep the same slots in both variants. They are passed as the fifth and sixth
     * composable arguments under variant 0 and as the eighth and ninth under variant 1.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object callbackOrLogger;
    public final Object thirdActionOrConfig;
    public final Object fourthActionOrRouter;

    /**
     * These are the changed flags of the original call. invoke sets their lowest bit before
     * passing them on, so 6 becomes 7 and 0 becomes 1.
     */
    public final int changedFlags;

    /**
     * Variant 0 constructor. It stores the arguments in the order of PhoneConfirmScreen's
     * parameters, so invoke can pass them back unchanged.
     */
    public TwoFaEntryContent(TypeTwoEnum state, x_2 data, ProcessType processType, Config.ProductType productType, Function0 firstAction, Function0 secondAction, hf.k_2 callback, Function0 thirdAction, Function0 fourthAction, int changedFlags) {
        this.variant = 0;
        this.stateOrEntryPoint = state;
        this.dataOrSmsConfirm = data;
        this.processTypeOrPhoneCall = processType;
        this.productTypeOrEmailConfirm = productType;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callbackOrLogger = callback;
        this.thirdActionOrConfig = thirdAction;
        this.fourthActionOrRouter = fourthAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                TypeTwoEnum state = (TypeTwoEnum) this.stateOrEntryPoint;
                x_2 data = (x_2) this.dataOrSmsConfirm;
                ProcessType processType = (ProcessType) this.processTypeOrPhoneCall;
                Config.ProductType productType = (Config.ProductType) this.productTypeOrEmailConfirm;
                hf.k_2 callback = (hf.k_2) this.callbackOrLogger;
                Function0 thirdAction = (Function0) this.thirdActionOrConfig;
                Function0 fourthAction = (Function0) this.fourthActionOrRouter;
                Composer composer = (Composer) composerValue;
                // Restarts the composable with the updated changed flags
                int flags = r2.b_2.y(this.changedFlags | 1);
                PhoneConfirmScreens.PhoneConfirmScreen(state, data, processType, productType, this.firstAction, this.secondAction, callback, thirdAction, fourthAction, composer, flags);
                break;
            }
            // Any variant other than 0 lands here. Only the second constructor sets another value,
            // namely 1, so the casts below match what it stored.
            default: {
                ru.evtatia.sdk.two_fa.entryPoint.impl.TwoFaEntryPoint entryPoint = (ru.evtatia.sdk.two_fa.entryPoint.impl.TwoFaEntryPoint) this.stateOrEntryPoint;
                ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsSessionService smsConfirm = (ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsSessionService) this.dataOrSmsConfirm;
                ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor phoneCall = (ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor) this.processTypeOrPhoneCall;
                EmailConfirmInteractor emailConfirm = (EmailConfirmInteractor) this.productTypeOrEmailConfirm;
                ru.evtatia.sdk.two_fa.Config config = (ru.evtatia.sdk.two_fa.Config) this.thirdActionOrConfig;
                m0_2 router = (m0_2) this.fourthActionOrRouter;
                AnalyticsLogger logger = (AnalyticsLogger) this.callbackOrLogger;
                Composer composer = (Composer) composerValue;
                // Restarts the composable with the updated changed flags
                int flags = r2.b_2.y(this.changedFlags | 1);
                ru.evtatia.sdk.two_fa.TwoFaScreen.TwoFaContent(entryPoint, smsConfirm, phoneCall, emailConfirm, config, router, logger, this.firstAction, this.secondAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 constructor. callbackOrLogger takes the logger, while thirdActionOrConfig and
     * fourthActionOrRouter take the config and router, matching the casts in the default branch.
     */
    public TwoFaEntryContent(ru.evtatia.sdk.two_fa.entryPoint.impl.TwoFaEntryPoint entryPoint, ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsSessionService smsConfirm,
            ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor phoneCall, EmailConfirmInteractor emailConfirm, ru.evtatia.sdk.two_fa.Config config, m0_2 router,
            AnalyticsLogger logger, Function0 firstAction, Function0 secondAction, int changedFlags) {
        this.variant = 1;
        this.stateOrEntryPoint = entryPoint;
        this.dataOrSmsConfirm = smsConfirm;
        this.processTypeOrPhoneCall = phoneCall;
        this.productTypeOrEmailConfirm = emailConfirm;
        this.thirdActionOrConfig = config;
        this.fourthActionOrRouter = router;
        this.callbackOrLogger = logger;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }
}
