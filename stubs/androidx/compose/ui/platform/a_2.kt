// Compose's Modifier.testTag under its shrunk name (androidx.compose.ui.platform.a_2.a), handed on to the real one.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
