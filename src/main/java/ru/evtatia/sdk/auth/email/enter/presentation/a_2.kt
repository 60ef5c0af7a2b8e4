package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.compose.runtime.Composer
import app.store.StoreViewModel
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.i_2

/**
 * The e-mail entry route screen under its shrunk name, as ui.emailenter.EmailEnterContent calls it (store, route,
 * config, remote config, auth utils, and the account or the auth router). No source holds its body (see
 * EmailEnterScreens); composing it fails and says so.
 */
object a_2 {
    @JvmStatic
    fun a(store: StoreViewModel, route: AuthRoute.EmailEnter, config: Config, remoteConfig: RemoteConfig, utils: i_2,
        router: ru.evtatia.sdk.auth.router.account.b_2, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("e-mail entry route screen (account router): its body is in no source")

    @JvmStatic
    fun a(store: StoreViewModel, route: AuthRoute.EmailEnter, config: Config, remoteConfig: RemoteConfig, utils: i_2,
        router: ru.evtatia.sdk.auth.router.auth.a_2, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("e-mail entry route screen (auth router): its body is in no source")
}
