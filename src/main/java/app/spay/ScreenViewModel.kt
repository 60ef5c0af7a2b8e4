package app.spay

/** A screen's view model as its button listeners reach it: they hand it the step the user took. */
interface ScreenViewModel {
    fun dispatch(step: ScreenStep)
}
