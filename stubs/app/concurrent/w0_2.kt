// Compose's MutableState under a shrunk name, handed on to the real one (mutableStateOf); Java
// callers read and write it with getValue/setValue. It is one of the States (app.concurrent.l2_2) too.
package app.concurrent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class w0_2(initial: Any?) : MutableState<Any?> by mutableStateOf(initial), l2_2
