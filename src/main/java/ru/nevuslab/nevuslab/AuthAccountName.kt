package ru.nevuslab.nevuslab

import android.app.Activity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.AuthSettings
import ru.evtatia.sdk.auth.passport.impl.ProfileInteractor

/**
 * The launcher's name for an account signed in through an external provider, whose result carries no phone:
 * the auth SDK's profile read with the token it handed back; [show] gets the account's display name, or nothing
 * when the profile cannot be read.
 */
object AuthAccountName {
    @JvmStatic
    fun load(activity: Activity, token: String, show: (String) -> Unit) {
        val scope = MainScope()
        scope.launch {
            // A server that cannot be reached throws rather than answering a failure.
            val profile = runCatching { ProfileInteractor(AuthSettings.createAccountService(activity), token).profile().getOrThrow() }
            profile.getOrNull()?.displayName?.takeIf { !activity.isDestroyed }?.let(show)
            scope.cancel()
        }
    }
}
