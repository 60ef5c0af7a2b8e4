@file:Suppress("UNCHECKED_CAST")

package ok

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews

/**
 * A merged restart lambda (a captured value, the changed flags, the kind). Kind 12:
 * EmailConfirmViews.EmailConfirmDescription(email). Other kinds belong to callers not in the sources and throw.
 */
class b_2(@JvmField val first: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            12 -> EmailConfirmViews.EmailConfirmDescription(first as String, composer, r2.b_2.y(changed or 1))
            else -> throw IllegalStateException("ok.b_2 kind $kind")
        }
        return Unit
    }
}

/**
 * A merged value-change handler (two captured values, the kind). Kind 9 (EmailConfirmViews.EmailCodeInput): the typed
 * code goes into the field's own state (second) and then to the screen's callback (first). Other kinds throw.
 */
class h_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            9 -> {
                (second as MutableState<Any?>).value = p1
                (first as Function1<Any?, Any?>).invoke(p1)
            }
            else -> throw IllegalStateException("ok.h_2 kind $kind")
        }
        return Unit
    }
}
