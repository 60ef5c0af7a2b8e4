// Plain stand-in for Compose's GraphicsLayerScope under its shrunk name (app.model.f0_2), as e5.f_2's kind 4 sets
// it: a and e the horizontal and vertical scale, f the alpha, k the transform origin (packed as l0_2.a).
package app.model

interface f0_2 {
    fun a(scaleX: Float)

    fun e(scaleY: Float)

    fun f(alpha: Float)

    fun k(transformOrigin: Long)
}
