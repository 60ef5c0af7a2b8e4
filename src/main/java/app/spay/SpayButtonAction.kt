package app.spay

/** The buttons of the no-internet screen (NoInternetFragment). */
sealed interface SpayButtonAction {
    /** Run again the request that found no connection. */
    object TryAgain : SpayButtonAction

    /** Leave the payment for the merchant's other payment methods. */
    object MoveToPaymentMethods : SpayButtonAction
}
