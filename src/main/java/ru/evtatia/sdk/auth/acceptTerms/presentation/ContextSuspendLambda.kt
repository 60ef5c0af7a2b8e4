@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A merged suspend effect block of the auth screens that needs a context (one class, the body picked by
 * kind), as PasswordFinishScreens builds it: kind 13 takes the password-finish screen's failures (its view
 * model's second effect channel) and puts each one's text on the screen's alert channel (a failure through
 * the SDK's failure texts, ru.evtatia.sdk.auth.utils.i_2; a text as it is). Kinds 0 (AppHelpers.AcceptTermsScreen) and
 * 14 (PresentationUtils' countries screen) do the same for their screens' failures; a_2 is the class's shrunk name
 * (AcceptTermsLambdas.kt). Other kinds throw. It runs as hf.o_2 (the effect collectors cast it so).
 */
class ContextSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : hf.o_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? = ru.evtatia.sdk.auth.utils.runSuspendBlock(p1, p2) { run(it) }

    private suspend fun run(effect: Any?): Any? = when (kind) {
        0, 13, 14 -> {
            val alerts = first as di.l_2<Any?>
            when (effect) {
                is Throwable -> alerts.i(ru.evtatia.sdk.auth.utils.i_2(context).b(effect))
                is String -> alerts.i(effect)
                else -> {}
            }
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
