@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// DataStore's Preferences update step under the shrunk name o6.c_2 (kind 0: PreferenceDataStore.updateData's
// block): runs the caller's transform on the stored preferences and freezes what it gives back before it is
// stored, as the real PreferenceDataStore does. A Function2 (value, continuation), like a compiled suspend lambda.
package o6

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val transform: hf.o_2?, completion: Continuation<*>?, @JvmField val kind: Int) : hf.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = transform as suspend (Any?) -> Any?
        val body: suspend () -> Any? = {
            val transformed = step(p1)
            (transformed as? MutablePreferences)?.freeze()
            transformed
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
