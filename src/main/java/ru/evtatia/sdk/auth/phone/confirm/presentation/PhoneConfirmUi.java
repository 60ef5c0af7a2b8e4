package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import app.store.StoreViewModel;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;

/**
 * The phone-confirm route's screen under the name finishing.success ComposableScreen kind 5 restarts it: the SMS-code
 * screen over its store's view model (route, result data, product type, auth utils, router, back). Neither its store
 * nor its body is in any source (its content, PhoneConfirmScreens.PhoneConfirmScreen, fails too), so composing it fails
 * and says so; AuthEntryActivity draws the route.
 */
public final class PhoneConfirmUi {
    private PhoneConfirmUi() {
    }

    public static void PhoneConfirmScreen(StoreViewModel viewModel, AuthRoute.PhoneConfirm route, ResultData resultData,
            Config.ProductType productType, AuthUtils authUtils, AuthRouter router, Function0 onBack, Composer composer,
            int changed) {
        throw new IllegalStateException("phone-confirm route screen: its body is in no source");
    }
}
