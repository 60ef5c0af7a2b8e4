// Compose's snapshot MutableIntState under its shrunk name (app.concurrent.b1_2), as mutableIntStateOf(value) makes it
// (the library's class is internal): hands on to the real state.
package app.concurrent

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class b1_2(value: Int) : MutableIntState by mutableIntStateOf(value)
