package app.spay

/** A screen with an expandable view; its clicks go to its view model (DebouncedClickListener). */
interface ExpandableFragment {
    fun viewModel(): Any
}

/** The view model of an expandable screen: it takes ExpandEvent's events. */
interface ExpandableViewModel {
    fun handleEvent(event: ExpandEvent)
}

/** Which expanded view to open: the first or the second. */
class ExpandEvent private constructor() : PaymentMethodChecker() {
    companion object {
        @JvmField
        val expandFirst = ExpandEvent()

        @JvmField
        val expandSecond = ExpandEvent()
    }
}
