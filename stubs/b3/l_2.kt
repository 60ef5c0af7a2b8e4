// Compose's rememberSaveable under the shrunk name b3.l_2, handed on to the real one: c takes the keys, an
// optional saver (the auto saver when null; a state from r2.b_2.r is saved as the real state it holds) and the
// initial value's factory (the screens keep their dialogs' visibility with it); b the same with a given saver. The overloads that take the composer (b, d: d with the
// auto saver) are for decompiled callers and hand on to the compiled form (b3.SaveableCalls).
package b3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic
    @Composable
    fun <T : Any> c(inputs: Array<out Any?>, saver: Saver<T, out Any>? = null, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver ?: stateRefSaver(), init = init)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> stateRefSaver(): Saver<T, Any> = Saver(
        save = { value -> if (value is r2.b_2.StateRef) value.state else value },
        restore = { saved -> (if (saved is MutableState<*>) r2.b_2.StateRef(saved as MutableState<Any>) else saved) as T },
    )

    @JvmStatic
    @Composable
    fun <T : Any> b(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver, init = init)

    @JvmStatic
    @JvmName("bWithComposer")
    fun b(inputs: Array<out Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        SaveableCalls.remember(inputs, saver, init, composer, changed)

    @JvmStatic
    fun d(inputs: Array<out Any?>, init: Function0<*>, composer: Composer): Any? =
        SaveableCalls.remember(inputs, null, init, composer, 0)
}
