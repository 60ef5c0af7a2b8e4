package app.spay

/*
 * BnplOrderViewModel's states under the names the pay-in-parts order screen (BnplOrderFragment)
 * collects them by, each paired with the BnplScreenCollector kind that BannerFlowCollector gives it.
 */

/** The offer's text with its links (BnplScreenCollector kind 1). */
val BnplOrderViewModel.agreementState: app.auth.flow.StateFlowSource get() = offerState

/** The plan, whose button header the screen shows (BnplScreenCollector kind 5). */
val BnplOrderViewModel.paymentPartsState: app.auth.flow.StateFlowSource get() = bnplPlan

/** The total with the currency's sign (BnplScreenCollector kind 3). */
val BnplOrderViewModel.buttonTextsState: app.auth.flow.StateFlowSource get() = summaryState

/** The plan's payments (BnplScreenCollector kind 2). */
val BnplOrderViewModel.loadingState: app.auth.flow.StateFlowSource get() = planInfo

/** BannerFlowCollector's name for the order screen's collector (the same indexes as BnplScreenCollector's kinds). */
typealias FlowSubscriber = BnplScreenCollector
