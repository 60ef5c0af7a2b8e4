package app.spay

/** The screen became visible (its onStart); the handler records it. */
object ViewAppearedEvent : BiometricCallback
