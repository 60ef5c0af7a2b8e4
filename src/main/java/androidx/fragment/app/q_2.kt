package androidx.fragment.app

import app.spay.PaymentModel
import app.spay.PhoneNumberEntered
import app.spay.PhoneViewModel
import app.spay.SpayInternalEventHandler

/**
 * A merged one-argument lambda of the payment SDK under a short name; [kind] picks the body. Only
 * the kinds the built screens reach are here; the others throw.
 * - 28: the phone screen's accepted number (PhoneViewModel, a number of 11 digits): the session's
 *   model keeps it and the router goes on to the one-time code.
 */
class q_2(private val source: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            28 -> {
                val viewModel = source as PhoneViewModel
                val phone = value as String
                (viewModel.paymentOptions as PaymentModel).phoneState.value = phone
                (viewModel.navigator as SpayInternalEventHandler).handleEvent(PhoneNumberEntered(phone))
            }
            // A card row tapped on the card selection screen (CardSelectionFragmentHooks).
            27 -> app.spay.chooseCard(source as app.spay.CardSelectionFragment, value as app.spay.CardItem)
            // The wallet view model's 5-second loading countdown ticks (WalletViewModel): only its end acts.
            25 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
