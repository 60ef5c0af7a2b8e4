package app.spay

/**
 * What opening a card binding session takes: the address the 3-DS page returns to and the token of
 * the payment tool to bind.
 */
data class BindingInput(
    val redirectUrl: String,
    val paymentToolToken: String,
)
