package app.spay

/** Base of the payment screens' events that end in opening another screen (ShowSelectCardScreenEvent). */
abstract class PrFinalEvent
