package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreens
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils

/** The phone screen's restart lambda: PhoneEnterScreens.EnterPhoneScreen again with its arguments (bit 0 set in changed). */
class PhoneEnterUpdater(
    private val store: el.m_2,
    private val destination: AuthRoute.PhoneEnter,
    private val config: Config,
    private val authProcessStatus: OauthResult.OauthLinkStatus?,
    private val authUtils: AuthUtils,
    private val resultData: ResultData,
    private val router: AuthRouter,
    private val onBack: Function0<*>,
    private val changed: Int,
) : hf.o_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        PhoneEnterScreens.EnterPhoneScreen(store, destination, config, authProcessStatus, authUtils, resultData, router,
            onBack, p1 as Composer, r2.b_2.y(changed or 1))
        return Unit
    }
}
