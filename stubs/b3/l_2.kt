// Compose's rememberSaveable under the shrunk name b3.l_2, handed on to the real one: c takes the keys, an
// optional saver (the auto saver when null) and the initial value's factory (the screens keep their
// dialogs' visibility with it); b the same with a given saver. The overloads that take the composer (b, d: d with the
// auto saver) are for decompiled callers and hand on to the compiled form (b3.SaveableCalls). With no saver given, a
// remembered r2.b_2.StateRef (the shrunk mutableStateOf) is saved as a real state of its value and restored as a StateRef.
package b3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic
    @Composable
    fun <T : Any> c(inputs: Array<out Any?>, saver: Saver<T, out Any>? = null, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver ?: (stateRefSaver as Saver<T, Any>), init = init)

    private val stateRefSaver = Saver<Any, Any>(
        save = { value -> if (value is r2.b_2.StateRef) androidx.compose.runtime.mutableStateOf(value.value) else value },
        restore = { saved -> if (saved is androidx.compose.runtime.MutableState<*>) r2.b_2.r(saved.value) else saved },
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
