@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A merged suspend effect block of the auth screens that needs a context (one class, the body picked by
 * kind), as PasswordFinishScreens builds it: kind 13 takes the password-finish screen's failures (its view
 * model's second effect channel) and puts each one's text on the screen's alert channel (a failure through
 * the SDK's failure texts, ru.evtatia.sdk.auth.utils.i_2; a text as it is). Other kinds throw.
 */
class ContextSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(effect: Any?): Any? = when (kind) {
        13 -> {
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
