package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils

/** The profile screen's restart lambda: PassportProfileScreen.PassportProfileContent again with its arguments (bit 0 set in changed). */
class PassportProfileRecompose(
    private val store: app.store.StoreViewModel,
    private val profile: AuthRoute.PassportProfile,
    private val config: Config,
    private val remoteConfig: RemoteConfig,
    private val resultData: ResultData,
    private val authUtils: AuthUtils,
    private val router: AuthRouter,
    private val content: hf.k_2,
    private val changed: Int,
) : hf.o_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        PassportProfileScreen.PassportProfileContent(store, profile, config, remoteConfig, resultData, authUtils, router,
            content, p1 as Composer, r2.b_2.y(changed or 1))
        return Unit
    }
}
