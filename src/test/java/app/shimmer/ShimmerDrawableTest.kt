package app.shimmer

import android.graphics.PixelFormat
import android.graphics.RadialGradient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shimmer draws nothing until it has settings and a size, then builds its gradient from the settings. */
@RunWith(RobolectricTestRunner::class)
class ShimmerDrawableTest {
    @Test
    fun boundsBuildTheShaderThatTheSettingsName() {
        val drawable = ShimmerDrawable()
        drawable.setBounds(0, 0, 100, 60)
        assertNull(drawable.paint.shader)

        drawable.config = GradientParams().apply { shape = 1 }
        drawable.setBounds(0, 0, 120, 60)

        assertTrue(drawable.paint.shader is RadialGradient)
        assertEquals(PixelFormat.TRANSLUCENT, drawable.opacity)
    }
}
