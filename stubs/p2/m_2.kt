// Plain stand-in for a Compose lazy-layout measure state under its shrunk name (p2.m_2), as e5.f_2's kind 9 reads
// it: o the main axis' size source, q the layout's orientation.
package p2

abstract class m_2 {
    abstract val o: Axis
    abstract val q: Any?

    /** d gives the scale that turns h's value into a size; f the size when the axis is not vertical; h the axis state. */
    abstract class Axis {
        abstract val h: androidx.compose.runtime.State<Float>

        abstract fun d(): Scale

        abstract fun f(): Float
    }

    abstract class Scale {
        abstract fun d(value: Float): Float
    }
}
