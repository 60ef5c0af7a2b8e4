package app.spay

/**
 * The BNPL agreement screen's view model as its click listener sees it: it takes the screen's
 * button events (ButtonEvent PRIMARY_ACTION = SHARE, SECONDARY_ACTION = BACK). BnplViewModel, the
 * screen's view model (BnplAgreementFragment's type argument), is the one implementation.
 */
interface BnplAgreementViewModel {
    fun handleAction(action: PaymentMethodChecker)
}
