// Compose foundation's magnifier animation constants (UnspecifiedSafeOffsetVectorConverter and
// OffsetDisplacementThreshold, internal to the library) under the names app.textui.ComposeScreenLambda reads
// (OffsetAnimationDefaults.converter, threshold), over its packed offsets (geometry.PackedOffset): an offset's x and y
// as a two-dimensional vector, an unspecified offset as NaNs, and the vector back as an offset; the threshold is an
// offset of 0.01 px on each axis.
package app.textui

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import geometry.PackedOffset

object OffsetAnimationDefaults {
    private const val UNSPECIFIED = 0x7FC00000_7FC00000L

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField
    val converter: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { offset ->
            if (offset.packedValue == UNSPECIFIED) {
                AnimationVector2D(Float.NaN, Float.NaN)
            } else {
                AnimationVector2D(
                    Float.fromBits((offset.packedValue ushr 32).toInt()),
                    Float.fromBits(offset.packedValue.toInt()),
                )
            }
        },
        convertFromVector = { vector -> PackedOffset(pack(vector.v1, vector.v2)) },
    )

    @JvmField
    val threshold: Long = pack(0.01f, 0.01f)
}
