package app.spay

/** The running SDK component as the payment sheet reads it, with its event provider. */
class SheetComponentHolder(
    @JvmField val appComponent: Any,
    @JvmField val eventProvider: di.Provider,
) {
    /** The component under the name that the result and hint screens read it by. */
    val instance: Any get() = appComponent

    /** The component under the name that the failure and order screens read it by. */
    val component: Any get() = appComponent
}
