package spay.sdk.domain.model.response.bnpl

/**
 * The text of the pay-in-parts button.
 */
data class ButtonBnpl(val header: String?)
