package ru.evtatia.sdk.auth.auxToken.presentation

import android.app.Activity
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreen
import ru.evtatia.sdk.auth.router.AuthRoute

/** The bound reference PassportProfileScreen::finishWithResult over the profile screen's activity, result, route and store. */
class FinishResultReference(
    private val activity: Activity?,
    private val resultData: ResultData,
    private val profile: AuthRoute.PassportProfile,
    private val store: app.store.StoreViewModel,
) : FunctionReferenceImpl(
    0, PassportProfileScreen::class.java, "finishWithResult",
    "finishWithResult(Landroid/app/Activity;Lru/evtatia/sdk/auth/ResultData;Lru/evtatia/sdk/auth/router/AuthRoute\$PassportProfile;Lapp/store/StoreViewModel;)V",
    0,
), Function0<Any?> {
    override fun invoke(): Any? {
        PassportProfileScreen.finishWithResult(activity, resultData, profile, store)
        return Unit
    }
}
