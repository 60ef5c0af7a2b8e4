package app.spay

/** The running SDK component as the payment sheet reads it, with its event provider. */
class SheetComponentHolder(
    @JvmField val appComponent: Any,
    @JvmField val eventProvider: di.Provider,
)
