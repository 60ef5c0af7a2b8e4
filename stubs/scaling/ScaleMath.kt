// Coil's DecodeUtils.computeSizeMultiplier under an invented name, for app.holder.MultiHolder: the factor
// that scales the source into the target, filling it (scale 0, FILL) or fitting in it (any other, FIT).
package scaling

object ScaleMath {
    @JvmStatic
    fun multiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Int): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == 0) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}
