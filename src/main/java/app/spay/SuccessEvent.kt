package app.spay

/** Paying with a bound card succeeded. */
data class SuccessEvent(val result: PayBindingResult) : ScreenEvent
