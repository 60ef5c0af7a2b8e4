// AndroidX emoji2's MetadataListReader under the name app.metadata.MetadataReader: read gives the emoji metadata
// list of a font file's bytes, through the served MetadataRepo.
package app.metadata

import android.graphics.Typeface
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.flatbuffer.MetadataList
import java.nio.ByteBuffer

object MetadataReader {
    @JvmStatic
    fun read(buffer: ByteBuffer): MetadataList = MetadataRepo.create(Typeface.DEFAULT, buffer).metadataList
}
