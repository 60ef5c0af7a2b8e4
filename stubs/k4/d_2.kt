// Material 3's swipe-to-dismiss state under its shrunk name (k4.d_2; app.flow.SignalProvider kind 19): a plain
// stand-in. f the offset animation (b the offset, b(delta) moves it by delta), c the holder whose b is the shown flag.
package k4

abstract class d_2(@JvmField val f: Offset, @JvmField val c: Holder) {
    abstract class Offset {
        @JvmField
        var b = 0f

        abstract fun b(delta: Float)
    }

    class Holder(@JvmField val b: Any?)
}
