/*
 * Exercises DrawableFetcher on its two inputs: a ByteBuffer comes back as a SourceResult read from
 * memory whose source yields the same bytes, and a Bitmap comes back as a DrawableResult. The
 * third constructor argument is passed as 1 for the buffer and 0 for the bitmap.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import coil.decode.DataSource
import coil.request.Options
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.ImageOptions

/** A fetched byte buffer becomes a source of the same bytes, and the buffer is rewound for its owner. */
@RunWith(RobolectricTestRunner::class)
class DrawableFetcherTest {
    @Test
    fun byteBufferBecomesAReadableSourceAndIsRewound() {
        val options = ImageOptions(Options(ApplicationProvider.getApplicationContext()))
        val buffer = ByteBuffer.wrap(byteArrayOf(1, 2, 3, 4))

        // fetch is a suspend function, so runBlocking drives it; the cast fails the test if the
        // buffer yields any other kind of result.
        val result = (runBlocking { DrawableFetcher(buffer, options, 1).fetch() } as SourceResult).result

        // Position 0 after the fetch shows the buffer was left rewound, so its owner can read the
        // four bytes again.
        assertEquals(0, buffer.position())
        assertEquals(DataSource.MEMORY, result.dataSource)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), result.source.source().readByteArray())
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val drawable = (runBlocking { DrawableFetcher(bitmap, options, 0).fetch() } as DrawableResult).result.drawable
        // assertSame checks identity: the drawable wraps the very bitmap passed in.
        assertSame(bitmap, (drawable as BitmapDrawable).bitmap)
    }
}
