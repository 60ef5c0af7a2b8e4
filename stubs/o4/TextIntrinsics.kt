// Compose's MultiParagraphIntrinsics under the text field's use (o4.TextIntrinsics), over the real one: a whether
// its resolved fonts went stale, d the max intrinsic width.
package o4

import androidx.compose.ui.text.MultiParagraphIntrinsics

class TextIntrinsics(@JvmField val real: MultiParagraphIntrinsics) {
    fun a(): Boolean = real.hasStaleResolvedFonts

    fun d(): Float = real.maxIntrinsicWidth
}
