// The composite-key-hash write of an inlined Layout (as l4.v_2.q does it), second name app.auth.flow2.FlowHandler calls.
package nodekeys

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun update(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        nodehash.HashUpdater.update(remembered, composer, value, setter)
}
