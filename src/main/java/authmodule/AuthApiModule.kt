package authmodule

import ru.evtatia.sdk.auth.api.account.passwordChange.l_2
import ru.evtatia.sdk.auth.location.LocationHeaderManager

/**
 * The auth SDK's API modules (AuthSessionState's dependency role takes one for each flow: login,
 * registration, enrollment, password recovery and change, account, confirmation, migration,
 * social, profiler). The modules hold nothing; createLoginRequest is the login flow's request.
 */
class AuthApiModule {
    companion object {
        /** The login request: the login API with a cryptogram helper (kind 2) and the location headers. */
        @JvmStatic
        fun createLoginRequest(
            loginApi: ru.evtatia.sdk.auth.api.login.a_2,
            repository: ru.evtatia.sdk.auth.api.d_2,
            clientInfo: androidx.recyclerview.widget.j,
            flag: Boolean?,
            locationManager: LocationHeaderManager,
        ): l_2 = l_2(
            loginApi,
            ru.evtatia.sdk.auth.api.cryptogramAuth.d_2(flag, repository, clientInfo, 2),
            locationManager,
            2,
        )
    }
}
