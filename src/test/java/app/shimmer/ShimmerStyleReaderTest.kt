package app.shimmer

import android.content.res.TypedArray
import android.graphics.LinearGradient
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The colour reader (kind 1) takes the base colour's RGB under the base alpha and the highlight colour whole; the
 * gradient the drawable draws runs base, highlight, highlight, base.
 */
@RunWith(RobolectricTestRunner::class)
class ShimmerStyleReaderTest {
    /** A styled-attribute array holding the given values at their ShimmerAttributes indices. */
    private class Attributes(val values: Map<Int, Any>) :
        TypedArray(ApplicationProvider.getApplicationContext<android.content.Context>().resources) {
        override fun hasValue(index: Int) = index in values
        override fun getFloat(index: Int, defValue: Float) = values[index] as Float
        override fun getColor(index: Int, defValue: Int) = values[index] as Int
    }

    @Test
    fun colourAttributesMakeTheGradient() {
        val reader = ShimmerStyleReader(1)
        reader.applyTypedArrayAttributes(Attributes(mapOf(1 to 0.5f, 2 to 0xFF112233.toInt(), 12 to 0xFFAABBCC.toInt())))
        val settings = reader.applyGradientLayout()

        val base = 0x7F112233
        val highlight = 0xFFAABBCC.toInt()
        assertArrayEquals(intArrayOf(base, highlight, highlight, base), settings.colors)

        val drawable = ShimmerDrawable()
        drawable.config = settings
        drawable.setBounds(0, 0, 100, 40)
        assertTrue(drawable.paint.shader is LinearGradient)
    }
}
