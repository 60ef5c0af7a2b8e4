// Compose foundation's SelectionAdjustment values (internal in the served library) under the shrunk holder l2.v_2 the
// mouse selection reads by click count, as plain stand-in values: d None (one click), e Word (two), f Paragraph (more).
package l2

object v_2 {
    enum class Adjustment { None, Word, Paragraph }

    @JvmField
    val d: Adjustment = Adjustment.None

    @JvmField
    val e: Adjustment = Adjustment.Word

    @JvmField
    val f: Adjustment = Adjustment.Paragraph
}
