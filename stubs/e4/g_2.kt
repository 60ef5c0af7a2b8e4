// Compose's Android clipboard under its shrunk name (e4.g_2): a puts a clip entry on the clipboard, handed on to the
// served ClipboardManager.
package e4

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

class g_2(@JvmField val manager: ClipboardManager) : n1_2 {
    suspend fun a(entry: ClipEntry?) {
        manager.setClip(entry)
    }
}
