@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose's MultiParagraph under its shrunk name (o4.w_2), over the real one: a its intrinsics, d the width, e the
// height, b(line) the bottom of a line. Built from intrinsics, packed constraints, max lines and an overflow kind
// (2 = ellipsis).
package o4

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Constraints

class w_2(@JvmField val real: MultiParagraph, @JvmField val a: TextIntrinsics) {
    constructor(intrinsics: TextIntrinsics, constraints: Long, maxLines: Int, overflow: Int) :
        this(MultiParagraph(intrinsics.real, Constraints(constraints), maxLines, overflow == 2), intrinsics)

    @JvmField
    val d: Float = real.width

    @JvmField
    val e: Float = real.height

    fun b(line: Int): Float = real.getLineBottom(line)
}
