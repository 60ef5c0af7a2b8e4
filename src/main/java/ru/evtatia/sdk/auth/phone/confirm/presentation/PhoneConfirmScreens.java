package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import di.x_2;

import hf.k_2;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.ProcessType;

/**
 * The phone-confirm screen's composables under the name the code calls. PhoneConfirmScreen(state, data, process type,
 * product type, four actions and a callback) is what TwoFaEntryContent kind 0 restarts; no source holds its body, which
 * is written over the first commit's top bar (ConfirmScreenContent, with PaymentMethodContent's help button): the first
 * action goes back, the second is the help, the callback takes the typed code and the third asks for a new code
 * (INVENTED: no source names the actions); the data channel and the fourth action are not read.
 */
public final class PhoneConfirmScreens {
    private PhoneConfirmScreens() {
    }

    public static void PhoneConfirmScreen(TypeTwoEnum state, x_2 data, ProcessType processType, Config.ProductType productType,
            Function0 firstAction, Function0 secondAction, k_2 callback, Function0 thirdAction, Function0 fourthAction,
            Composer composer, int changed) {
        PhoneConfirmCode.PhoneConfirmBody(state, productType, firstAction, secondAction, callback, thirdAction, composer, 0);
    }

    /**
     * The route content's form (RouteContentLambda kind 5: scroll state, loading state, process type, code callback, two
     * actions). No source holds its body either; composing it fails and says so.
     */
    public static void PhoneConfirmScreen(androidx.compose.foundation.ScrollState scrollState, AvailabilityCallback state,
            ProcessType processType, k_2 callback, Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
        throw new IllegalStateException("phone-confirm screen: its body is in no source");
    }
}
