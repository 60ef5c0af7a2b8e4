package app.spay

/** The state that the payment sheet's screens share, built lazily by SharedStateFactory. */
class SharedState
