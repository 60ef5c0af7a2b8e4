// Compose's AnnotatedString.toClipEntry under a shrunk name (t1.b_2.a): the text as a plain-text clip.
package t1

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

object b_2 {
    @JvmStatic
    fun a(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))
}
