package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The checkout's additional-info screen under the name the route content's restart calls (RouteContentLambda kind 9:
 * three texts, two actions and a title, flags, the composer). No source holds its body or builds that restart; composing
 * it fails and says so.
 */
public final class AdditionalInfoScreens {
    private AdditionalInfoScreens() {
    }

    public static Object additionalInfoScreen(o4.g_2 first, o4.g_2 second, Function0 onFirst, String title, Function0 onSecond,
            o4.g_2 third, int changed, Composer composer, int force) {
        throw new IllegalStateException("additional-info screen: its body is in no source");
    }
}
