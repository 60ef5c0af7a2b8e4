package app.spay

/** A screen's view model that takes the user's actions on the screen (submit, cancel, the agreement check box...). */
interface ActionDispatcher {
    fun dispatch(action: Any)
}
