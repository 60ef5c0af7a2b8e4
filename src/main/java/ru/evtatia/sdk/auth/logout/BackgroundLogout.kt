package ru.evtatia.sdk.auth.logout

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import ru.evtatia.sdk.auth.AuthSettings
import ru.evtatia.sdk.auth.qrAuth.QrAuthDeclineWorker

/**
 * The auth SDK's background calls through WorkManager, so they outlive the screen that asked for them,
 * against the server the SDK's setting names: the sign-out (the first commit's LogoutWorker) and a QR
 * sign-in's decline (QrAuthDeclineWorker). A host without WorkManager's start-up provider (this app's
 * manifest has none) gets the default configuration here.
 */
object BackgroundLogout {
    @JvmStatic
    fun start(context: Context, token: String): Operation {
        val app = context.applicationContext
        val request = OneTimeWorkRequest.Builder(LogoutWorker::class.java)
            .setInputData(LogoutWorker.input(AuthSettings.baseUrl(app), token))
            .build()
        return workManager(app).enqueue(request)
    }

    /** Declines another device's QR sign-in process for the signed-in account's token. */
    @JvmStatic
    fun declineQr(context: Context, processId: String, token: String): Operation {
        val app = context.applicationContext
        val request = OneTimeWorkRequest.Builder(QrAuthDeclineWorker::class.java)
            .setInputData(QrAuthDeclineWorker.input(processId, AuthSettings.baseUrl(app), token, app.packageName))
            .build()
        return workManager(app).enqueue(request)
    }

    private fun workManager(app: Context): WorkManager {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        return WorkManager.getInstance(app)
    }
}
