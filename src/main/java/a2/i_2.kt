@file:Suppress("UNCHECKED_CAST")

package a2

import androidx.compose.runtime.Composer
import app.utils2.AppHelpers

/**
 * A merged restart lambda (two captured values, the changed flags, the kind): invoked with the composer, it composes
 * the same function again with the flags updated. Kind 7: AppHelpers.ErrorContent(state, onRetry). Other kinds belong
 * to callers not in the build and throw.
 */
class i_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            7 -> AppHelpers.ErrorContent(
                first as ru.evtatia.sdk.auth.auxToken.presentation.i_2, second as Function0<*>, p1 as Composer,
                r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("a2.i_2 kind $kind")
        }
        return Unit
    }
}
