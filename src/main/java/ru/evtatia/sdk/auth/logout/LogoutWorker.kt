package ru.evtatia.sdk.auth.logout

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import ru.evtatia.sdk.auth.AuthSettings
import ru.evtatia.sdk.auth.api.account.LogoutAccount

/**
 * The first commit's LogoutWorker, a WorkManager worker that ends the session of a token in the
 * background. Its input keys are the ones the first commit's body reads (RouteSuspendLambda kind 4:
 * logoutBaseURL, logoutToken, isDebugMode, isPalmirBuild); like that body, it answers success once
 * the logout call has run, whatever the server said, and fails only without a base URL.
 * Until RouteSuspendLambda joins the build, the body runs here over the SDK's AccountService.
 */
class LogoutWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val baseUrl = inputData.getString(KEY_BASE_URL) ?: return Result.failure()
        val token = inputData.getString(KEY_TOKEN) ?: ""
        LogoutAccount(AuthSettings.createAccountService(applicationContext, baseUrl)).logout(token)
        return Result.success()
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
