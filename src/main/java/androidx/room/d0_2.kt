package androidx.room

import app.spay.PhoneViewModel

/**
 * A merged no-argument lambda of the payment SDK under a short name; [kind] picks the body. Only
 * the kinds the built screens reach are here; the others throw.
 * - 28: the phone screen's number is not acceptable (not 11 digits): continuing is disabled until
 *   the number changes.
 */
class d0_2(private val source: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> (source as PhoneViewModel).isEnabled.value = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
