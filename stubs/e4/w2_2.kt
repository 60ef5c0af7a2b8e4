// Compose UI's ViewConfiguration (served) under its shrunk name e4.w2_2, with the members the selection gestures read
// under shrunk names: a doubleTapTimeoutMillis, g touchSlop.
package e4

import androidx.compose.ui.platform.ViewConfiguration

interface w2_2 : ViewConfiguration {
    fun a(): Long = doubleTapTimeoutMillis

    fun g(): Float = touchSlop
}
