// Compose material-ripple's RippleAlpha under the shrunk name n2.f_2 (dragged, focused, hovered and
// pressed alpha as R8's a..d): a plain stand-in; ViewBindingCollector's kind 7 reads the pressed one.
package n2

class f_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
