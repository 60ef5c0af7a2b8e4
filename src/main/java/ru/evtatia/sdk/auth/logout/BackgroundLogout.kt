package ru.evtatia.sdk.auth.logout

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.AuthSettings
import ru.evtatia.sdk.auth.api.account.LogoutAccount

/**
 * A20's background logout: what the first commit's LogoutWorker does (RouteSuspendLambda kind 4),
 * without WorkManager, which is not served here: the logout of the token runs in the SDK's own
 * scope, outliving the screen that asked for it, against the server the SDK's setting names.
 */
object BackgroundLogout {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun start(context: Context, token: String): Job {
        val logout = LogoutAccount(AuthSettings.createAccountService(context.applicationContext))
        return scope.launch { logout.logout(token) }
    }
}
