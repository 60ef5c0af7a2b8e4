package app.spay

import kotlinx.coroutines.flow.FlowCollector

/**
 * A pay-in-parts plan's offer text as the screens show it (SPayFlowContinuation kinds 12 and 29):
 * its links parsed out as PaymentMethodChecker.parseOffer does; a blank text gives nothing to show.
 */
internal fun String.validate(): ParsedStringData? = if (isBlank()) null else PaymentMethodChecker.parseOffer(this)

/** The text that a parsed offer shows. */
internal val ParsedStringData.content: String get() = resultString

/** A text state with something to show: the offer's shown text. */
data class NotEmpty(val content: String)

/** Holds the flow that the offer's shown text goes to (SPayFlowContinuation kind 12). */
interface FlowHolder {
    val client: FlowCollector<Any?>
}
