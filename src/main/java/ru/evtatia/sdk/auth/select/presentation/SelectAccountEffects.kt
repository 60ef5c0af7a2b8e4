package ru.evtatia.sdk.auth.select.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.select.SelectAccountEffect
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * What the account-selection screen (SelectAccountScreenKt.showAccountSelect) does with its store's one-time
 * effects. handle is the screen's first effect block (androidx.lifecycle.a1_2 kind 10): failures become texts on
 * the screen's message channel (its snackbar), the process's next step opens through the router, and a new
 * account asks first whether to reset the process (the dialog is shown while dialogState holds true; its
 * confirmation comes back as Confirmed, which starts over from the loading screen). openLinks is the second
 * block (AcceptTermsBlock kind 18): a link opens in the browser. An effect the block does not own is ignored,
 * so either block may collect either channel.
 */
object SelectAccountEffects {

    @JvmStatic
    fun handle(
        effect: Any?,
        messages: di.l_2<Any?>,
        authUtils: AuthUtils,
        router: AuthRouter,
        route: AuthRoute.SelectAccount,
        dialogState: MutableState<Boolean>,
    ) {
        when (effect) {
            is SelectAccountEffect.ShowFailure -> messages.i(authUtils.b(effect.failure))
            is SelectAccountEffect.Next -> effect.process?.let { router.openProcess(it, route) }
            is SelectAccountEffect.CreateNew -> dialogState.value = true
            is SelectAccountEffect.Confirmed -> {
                dialogState.value = false
                router.reset(listOf(AuthRoute.AuthLoading()), null)
            }
            is SelectAccountEffect.Back -> if (!router.back()) router.dismiss()
            else -> {}
        }
    }

    @JvmStatic
    fun openLinks(effect: Any?, messages: di.l_2<Any?>, context: Context) {
        if (effect !is SelectAccountEffect.OpenLink) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No browser: the address is shown instead, so the user can open it by hand.
            messages.i(effect.url)
        }
    }
}
