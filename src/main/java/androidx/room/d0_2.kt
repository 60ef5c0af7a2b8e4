package androidx.room

import app.spay.BnplAgreementFragment
import app.spay.BnplAgreementViewModel
import app.spay.ButtonEvent
import app.spay.PhoneViewModel

/**
 * A merged no-argument lambda of the payment SDK under a short name; [kind] picks the body. Only
 * the kinds the built screens reach are here; the others throw.
 * - 28: the phone screen's number is not acceptable (not 11 digits): continuing is disabled until
 *   the number changes.
 * - 24: the pay-in-parts agreement page could not be loaded (SdkWebViewClient): the screen goes
 *   back as its return button does.
 */
class d0_2(private val source: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> ((source as BnplAgreementFragment).viewModel as BnplAgreementViewModel).handleAction(ButtonEvent.BACK)
            28 -> (source as PhoneViewModel).isEnabled.value = false
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
