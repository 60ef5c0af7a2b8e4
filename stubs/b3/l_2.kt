// Compose's rememberSaveable under the shrunk name b3.l_2, handed on to the real one: c takes the keys, an
// optional saver (the auto saver when null) and the initial value's factory (the screens keep their
// dialogs' visibility with it); b the same with a given saver.
package b3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object l_2 {
    @JvmStatic
    @Composable
    fun <T : Any> c(inputs: Array<out Any?>, saver: Saver<T, out Any>? = null, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)

    @JvmStatic
    @Composable
    fun <T : Any> b(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver, init = init)
}
