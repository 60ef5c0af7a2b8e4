// Compose runtime helpers under the source-level names app.auth.flow2.FlowHandler calls, handed on to the real runtime:
// the empty slot marker (Composer.Empty), Updater.set for a node property, mutableStateOf, and State/MutableState.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

typealias MutableValue = MutableState<Any?>
typealias ReadableValue = State<Any?>

object ComposerMarkers {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    @JvmField
    val emptyValue: Any = Composer.Empty
}

object RuntimeHelpers {
    /** Updater.set: on insertion, or when the value differs, the setter writes it to the current node. */
    @JvmStatic
    fun setNodeProperty(composer: Composer, setter: Function2<*, *, *>, value: Any?) = r2.b_2.v(composer, setter as Function2<Any?, Any?, Any?>, value)

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue = mutableStateOf(value)
}
