package ru.evtatia.sdk.auth.qrAuth

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteSuspendLambda

/**
 * The first commit's QrAuthDeclineWorker: declines another device's QR sign-in in the background, so
 * the decline outlives the screen. Its body is the first commit's RouteSuspendLambda kind 8, which
 * reads the input keys below and runs the decline (SignInParams.decline) in this worker's scope.
 */
class QrAuthDeclineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result = coroutineScope {
        (RouteSuspendLambda(this@QrAuthDeclineWorker, null, 8) as suspend CoroutineScope.() -> Any?).invoke(this) as Result
    }

    companion object {
        /** The input the body reads: the sign-in process, the server, the account's token, the user agent. */
        @JvmStatic
        fun input(processId: String, baseUrl: String, token: String, userAgent: String?): Data = Data.Builder()
            .putString("processId", processId)
            .putString("logoutBaseURL", baseUrl)
            .putString("logoutToken", token)
            .putString("applicationUserAgent", userAgent)
            .putBoolean("isDebugMode", false)
            .build()
    }
}
