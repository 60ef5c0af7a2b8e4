package app.spay

/** What the user does on the no-card screen (NoCardFragment). */
sealed interface NoCardUiAction {
    /** The cancel button: the payment is left. */
    object Cancel : NoCardUiAction
}
