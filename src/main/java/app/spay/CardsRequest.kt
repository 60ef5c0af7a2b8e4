package app.spay

/**
 * The input of StateCollector's mode 1: the card binding to open a session for (the return address
 * and the payment tool's token), which [BindingSessionIdCall] hands to `fetchSessionId`.
 */
data class CardsRequest(val input: BindingInput)
