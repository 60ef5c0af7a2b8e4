// Compose foundation's private TextFieldSize under a shrunk name (app.flow.e3_2): what a text field's minimum size
// was last computed from (a layout direction, b density, c font resolver, d resolved style, e typeface) and f, that
// size (packed IntSize: width high, height low), as app.flow.ComposeLambda2 kind 0 keeps and updates it.
package app.flow

class e3_2 {
    @JvmField var a: b5.m_2? = null
    @JvmField var b: b5.c_2? = null
    @JvmField var c: s4.h_2? = null
    @JvmField var d: o4.t0_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
