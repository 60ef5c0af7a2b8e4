package app.spay

/** Marks the states that end a payment (its result). */
internal interface PayResultState
