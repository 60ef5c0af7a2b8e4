// Compose's TransformOrigin under its shrunk name (app.model.l0_2): a the pivot's two fractions packed in a Long
// (x in the high half); b is the centre (0.5, 0.5).
package app.model

class l0_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
