package ru.evtatia.sdk.kassa.payments.paymentOptionList

/** What the checkout's payment-option list does with a failure (PhoneEnterActions kind 9). */
fun interface PaymentOptionList {
    fun onFailure(failure: CheckedException)
}

/** A failure of the payment-option list. */
class CheckedException(message: String? = null) : Exception(message) {
    companion object {
        /** Hands [failure] to [list] (PhoneEnterActions kind 9). */
        @JvmStatic
        fun handle(list: PaymentOptionList, failure: CheckedException): Any? {
            list.onFailure(failure)
            return Unit
        }
    }
}
