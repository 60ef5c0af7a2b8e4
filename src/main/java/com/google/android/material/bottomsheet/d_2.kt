package com.google.android.material.bottomsheet

import androidx.compose.ui.text.input.OffsetMapping

/**
 * An R8-merged class of the first commit (the shrinker put it under Material's package); only kind 7 is written
 * here: the offset mapping of the auth SDK's phone mask (PhoneMaskTransformation). The shown text is the prefix,
 * then the digits in the mask's '0' slots with the mask's other characters before each slot, then any digits
 * beyond the slots as typed. A cursor after the n-th digit stands right after the n-th slot.
 */
class d_2(private val prefixLength: Int, private val mask: String, private val kind: Int) : OffsetMapping {
    private val slots = mask.count { it == '0' }
    private val afterLastSlot = mask.lastIndexOf('0') + 1

    override fun originalToTransformed(offset: Int): Int {
        check(kind == 7) { "kind $kind" }
        if (offset <= 0) return prefixLength
        if (offset > slots) return prefixLength + afterLastSlot + (offset - slots)
        var seen = 0
        for (index in mask.indices) {
            if (mask[index] == '0' && ++seen == offset) return prefixLength + index + 1
        }
        return prefixLength + afterLastSlot
    }

    override fun transformedToOriginal(offset: Int): Int {
        check(kind == 7) { "kind $kind" }
        val inMask = offset - prefixLength
        if (inMask <= 0) return 0
        if (inMask > afterLastSlot) return slots + (inMask - afterLastSlot)
        return (0 until inMask).count { mask[it] == '0' }
    }
}
