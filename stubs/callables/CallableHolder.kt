// kotlin-reflect's callable implementation under an invented name (callables.CallableHolder), for ProviderFunction
// kind 26 (its value parameters): callable gives the real KCallable.
package callables

import kotlin.reflect.KCallable

fun interface CallableHolder {
    fun callable(): KCallable<*>
}
