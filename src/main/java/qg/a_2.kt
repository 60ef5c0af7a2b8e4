package qg

import ru.evtatia.sdk.auth.api.account.passwordChange.l_2
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager

/**
 * The auth SDK's login request under a shrunk name, as the select-account route builds it
 * (QrAuthNavRouteContent type 1): the same request AuthApiModule.createLoginRequest builds, over the
 * login API, with the cryptogram helper of kind 2 over the API repository and the request helper.
 */
internal object a_2 {
    @JvmStatic
    fun a(
        loginApi: LoginApi,
        api: ru.evtatia.sdk.auth.api.d_2,
        helper: androidx.recyclerview.widget.j,
        flag: Boolean,
        locationManager: LocationHeaderManager,
    ): l_2 = l_2(loginApi, ru.evtatia.sdk.auth.api.cryptogramAuth.d_2(flag, api, helper, 2), locationManager, 2)
}
