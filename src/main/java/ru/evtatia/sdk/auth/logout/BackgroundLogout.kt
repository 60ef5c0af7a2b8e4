package ru.evtatia.sdk.auth.logout

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import ru.evtatia.sdk.auth.AuthSettings

/**
 * A20's background logout: hands the token to the first commit's LogoutWorker through WorkManager,
 * so the logout outlives the screen that asked for it, against the server the SDK's setting names.
 * A host without WorkManager's start-up provider (this app's manifest has none) gets the default
 * configuration here.
 */
object BackgroundLogout {
    @JvmStatic
    fun start(context: Context, token: String): Operation {
        val app = context.applicationContext
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val request = OneTimeWorkRequest.Builder(LogoutWorker::class.java)
            .setInputData(LogoutWorker.input(AuthSettings.baseUrl(app), token))
            .build()
        return WorkManager.getInstance(app).enqueue(request)
    }
}
