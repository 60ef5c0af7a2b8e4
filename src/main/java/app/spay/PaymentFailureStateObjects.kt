package app.spay

/** The failure screen's lifecycle steps, which it hands its view model: the screen started and stopped. */
object PaymentFailureStateObjects {
    @JvmField
    val START: ScreenStep = ScreenStep.FIRST

    @JvmField
    val STOP: ScreenStep = ScreenStep.SECOND
}

/** The failure screen's buttons under the names that ClickActionListener sends them by. */
typealias PaymentFailureClickListener = ClickActionListener
