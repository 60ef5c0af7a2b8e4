// Compose's snapshot MutableFloatState under its shrunk name (app.concurrent.a1_2), as mutableFloatStateOf(value)
// makes it (the library's class is internal): hands on to the real state; h() is its float value.
package app.concurrent

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class a1_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun h(): Float = floatValue
}
