package app.spay

/** A screen that hands its header buttons' actions to its presenter (ThrottledClickListener). */
internal interface ActivityLifecycleTracker {
    fun providePresenter(): ActionPresenter
}

/** Takes a screen's actions, such as PrimaryMarker's primary and secondary. */
internal interface ActionPresenter {
    fun onAction(action: PaymentMethodChecker)
}
