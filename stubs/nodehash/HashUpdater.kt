// The composite-key-hash write of an inlined Layout (as l4.v_2.q does it) under the name app.auth.flow2.FlowHandler calls.
package nodehash

import androidx.compose.runtime.Composer

object HashUpdater {
    @JvmStatic
    fun update(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        l4.v_2.q(remembered, composer, value, setter as Function2<Any?, Any?, Any?>)
}
