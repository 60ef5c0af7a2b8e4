@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A merged suspend effect block of the auth screens (one class, the body picked by kind), as
 * SelectAccountScreenKt builds it: kind 18 is the account-selection screen's second effect block, which
 * opens the store's links with the screen's context (SelectAccountEffects.openLinks). Other kinds throw.
 */
class AcceptTermsBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(effect: Any?): Any? = when (kind) {
        18 -> ru.evtatia.sdk.auth.select.presentation.SelectAccountEffects.openLinks(
            effect, first as di.l_2<Any?>, second as Context
        )
        else -> throw IllegalStateException("kind $kind")
    }
}
