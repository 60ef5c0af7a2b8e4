package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

/**
 * A confirmation the checkout's bank-app confirmation screen hands to its controller. No source
 * names its content; PhoneEnterActions kind 4 passes it on as it is.
 */
class SberPayConfirmation {
    companion object {
        /** Hands [confirmation] to [controller] (PhoneEnterActions kind 4). */
        @JvmStatic
        fun handle(controller: SberPayController, confirmation: SberPayConfirmation): Any? {
            controller.onConfirmation(confirmation)
            return Unit
        }
    }
}

/** What the bank-app confirmation screen does with a confirmation. */
fun interface SberPayController {
    fun onConfirmation(confirmation: SberPayConfirmation)
}
