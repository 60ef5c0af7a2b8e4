@file:Suppress("UNCHECKED_CAST")

package app.spay

/*
 * BnplViewModel's flows under the names the BNPL agreement screen collects them by, paired as the
 * screen's observeStates pairs them with PaymentFlowCollector's kinds.
 */

/** The title's text (kind 0): the view model's combined BNPL state and link. */
val BnplViewModel.actionsFlow: ei.s0_2<Any?> get() = bnplFlow as ei.s0_2<Any?>

/** The agreement page's address (kind 2: loaded into the web view); SHARE shares the same link. */
val BnplViewModel.deeplink: ei.s0_2<Any?> get() = shareLink as ei.s0_2<Any?>

/** One-shot events (kind 1): the share message that SHARE sends. */
val BnplViewModel.screenState: ei.s0_2<Any?> get() = shareEventsView as ei.s0_2<Any?>
