// A Compose Material state holder under its shrunk name (m2.q_2; the real class is not identified): g its on/off
// state, j the source of the value that aa.o_2.i moves it with. Plain stand-in with the called members only.
package m2

import androidx.compose.runtime.MutableState

class q_2(@JvmField val g: MutableState<Boolean>, @JvmField val j: Source) {
    fun interface Source {
        fun h(): Any?
    }
}
