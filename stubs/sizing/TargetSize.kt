// Coil's Size and Dimension under invented names, for app.holder.MultiHolder: a size of two dimensions,
// PixelDimension a side in pixels (any other side is undefined); ORIGINAL is the source's own size.
package sizing

class PixelDimension(@JvmField val px: Int) {
    override fun equals(other: Any?) = other is PixelDimension && other.px == px
    override fun hashCode() = px
    override fun toString() = px.toString()
}

object UndefinedDimension {
    override fun toString() = "Undefined"
}

class TargetSize(@JvmField val width: Any, @JvmField val height: Any) {
    override fun equals(other: Any?) = other is TargetSize && other.width == width && other.height == height
    override fun hashCode() = 31 * width.hashCode() + height.hashCode()
    override fun toString() = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ORIGINAL = TargetSize(UndefinedDimension, UndefinedDimension)
    }
}
