package app.spay

/** The user's submit on a screen (its main button), dispatched to the screen's ActionDispatcher. */
object SubmitAction

/** The user's cancel on a screen (its second button), dispatched to the screen's ActionDispatcher. */
object CancelAction
