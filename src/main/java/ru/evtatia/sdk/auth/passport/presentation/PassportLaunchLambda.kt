package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity
import android.content.Context
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The profile screen's intent collector (PassportProfileScreen): it captures the message channel, the screen's
 * sheet and dialog holders and its three launchers, so the store's intents can open them. The profile store's
 * intents (passport.impl.Passport.Intent): a failure goes to the message channel as its text; the change-e-mail and
 * password dialogs show while [emailDialogVisible] / [passwordDialogVisible] are true (their confirms close them), the
 * unbind dialog while [unbindProvider] holds a provider; a provider's page opens through its
 * launcher (Sber's: [launcher], VK's: [launcher2], INVENTED pick: the launchers follow OauthServiceProvider's order,
 * Sber, VK, ESIA; ESIA's page has no profile result in any source); no intent opens the sheets, [confirmDialogVisible]
 * or [providerState] (no source says what does); the routes the host opens (personal data,
 * phone, password and e-mail change) and the updated account go to [content]; Finish ends the activity.
 */
class PassportLaunchLambda(
    @JvmField val messages: di.l_2<*>,
    @JvmField val config: Config,
    @JvmField val context: Context,
    @JvmField val authUtils: AuthUtils,
    @JvmField val router: AuthRouter,
    @JvmField val profile: AuthRoute.PassportProfile,
    @JvmField val content: hf.k_2,
    @JvmField val sessionSheet: app.concurrent.w0_2,
    @JvmField val profileSheet: app.concurrent.w0_2,
    @JvmField val accountSheet: app.concurrent.w0_2,
    @JvmField val linkSheet: app.concurrent.w0_2,
    @JvmField val emailDialogVisible: app.concurrent.w0_2,
    @JvmField val passwordDialogVisible: app.concurrent.w0_2,
    @JvmField val confirmDialogVisible: app.concurrent.w0_2,
    @JvmField val unbindProvider: app.concurrent.w0_2,
    @JvmField val providerState: app.concurrent.w0_2,
    @JvmField val activity: Activity?,
    @JvmField val resultData: ResultData,
    @JvmField val store: app.store.StoreViewModel,
    @JvmField val remoteConfig: RemoteConfig,
    @JvmField val launcher: c.l_2,
    @JvmField val launcher2: c.l_2,
    @JvmField val launcher3: c.l_2,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
) : hf.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (val intent = p1 as ru.evtatia.sdk.auth.passport.impl.Passport.Intent) {
            is ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ShowFailure ->
                (messages as di.l_2<Any?>).i(yk.b_2(yk.a_2.ALERT, authUtils.b(intent.failure)))
            ru.evtatia.sdk.auth.passport.impl.Passport.Intent.Finish -> activity?.finish()
            ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ConfirmEmailChange -> emailDialogVisible.value = true
            ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ConfirmPasswordChange -> passwordDialogVisible.value = true
            is ru.evtatia.sdk.auth.passport.impl.Passport.Intent.UnbindDialog -> unbindProvider.value = intent.provider
            is ru.evtatia.sdk.auth.passport.impl.Passport.Intent.OpenProvider ->
                if (intent.provider == ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.VK) {
                    launcher2.a(android.content.Intent(context, ru.evtatia.sdk.auth.socialAccounts.vkId.VkIdActivity::class.java)
                        .putExtra("config", config))
                } else if (intent.provider == ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.SBER) {
                    // Sber's page as the sign-in opens it (AuthLoadingEffectHandler), its return link the deep link.
                    launcher.a(android.content.Intent(context, ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity::class.java)
                        .putExtra("ru.evtatia.sdk.auth.sberReturnUrl",
                            ru.evtatia.sdk.auth.phone.countries.presentation.buildSberIdDeepLink(context))
                        .putExtra("ru.evtatia.sdk.auth.sberOauthDialogText", remoteConfig.openSberIdDialogText)
                        .putExtra("config", config))
                }
            ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ChangeEmail -> {
                emailDialogVisible.value = false
                content.invoke(intent)
            }
            ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ChangePassword -> {
                passwordDialogVisible.value = false
                content.invoke(intent)
            }
            else -> content.invoke(intent)
        }
        return Unit
    }
}
