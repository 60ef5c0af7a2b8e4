package app.spay

/**
 * What the store's merged lambda (app.store.DispatchingSuspendLambda kind 2, the profile screen's
 * log-out) reads of the profile view model (ScreenModeViewModel, which is left out of the build
 * and implements this once it joins): the card selection of the session and the payment store's
 * emitter (an Emitter).
 */
interface ProfileLogout {
    val repository: CardSelection
    val emitter: Any?
}

/**
 * The session's card selection: the selected card ([current], null: none), the text the user
 * entered, and [reload], which reads the card list again (after a log-out: none).
 */
interface CardSelection {
    var current: Any?
    var text: String

    suspend fun reload(): Any?
}
