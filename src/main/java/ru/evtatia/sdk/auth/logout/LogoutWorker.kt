package ru.evtatia.sdk.auth.logout

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteSuspendLambda

/**
 * The first commit's LogoutWorker, a WorkManager worker that ends the session of a token in the
 * background. Its body is the first commit's RouteSuspendLambda kind 4: it reads the input keys
 * (logoutBaseURL, logoutToken, isDebugMode, isPalmirBuild), launches the logout (LogoutAccount over the
 * SDK's AccountService) in this worker's scope, which waits for it, and answers success whatever the
 * server said; without a base URL it fails.
 */
class LogoutWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result = coroutineScope {
        (RouteSuspendLambda(this@LogoutWorker, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) as Result
    }

    companion object {
        const val KEY_BASE_URL = "logoutBaseURL"
        const val KEY_TOKEN = "logoutToken"
        const val KEY_DEBUG = "isDebugMode"

        /** The input the worker reads: the server's base URL and the token to log out. */
        @JvmStatic
        fun input(baseUrl: String, token: String): Data = Data.Builder()
            .putString(KEY_BASE_URL, baseUrl)
            .putString(KEY_TOKEN, token)
            .putBoolean(KEY_DEBUG, false)
            .build()
    }
}
