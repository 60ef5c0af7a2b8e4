package app.spay

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects a pay-in-parts state into the screen's views, picked by kind: 0 the plan's total, 2 the
 * agreement check box (both through BnplEmitter), 1 the schedule's header (BnplEmitter's default
 * kind), 3 the offer's text with its links (ClickableLinkSpan kind 0, as BnplScreenCollector kind 1
 * puts them on the offer screen), 4 the plan's payments (as BnplScreenCollector kind 2).
 */
class BindingFlowCollector(
    private val screen: PartsOrderScreen,
    private val flow: Flow<*>,
    private val views: PartsOrderBinding,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            3 -> flow.filterNotNull().collect { offer -> offer(offer as ParsedStringData) }
            4 -> flow.filterNotNull().collect { payments ->
                views.spayPaymentsList.layoutManager = LinearLayoutManager(views.spayPaymentsList.context)
                views.spayPaymentsList.adapter = CardSelectionAdapter(payments as List<*>)
            }
            else -> {
                val emitter = when (kind) {
                    0 -> BnplEmitter(views, 1)
                    1 -> BnplEmitter(views, 3)
                    2 -> BnplEmitter(views, 0)
                    else -> throw IllegalStateException("kind $kind")
                }
                flow.filterNotNull().collect { emitter.emit(it) }
            }
        }
    }

    /** The offer's shown text with a link span on each link's label; taps reach the spans (LinkMovementMethod). */
    private fun offer(offer: ParsedStringData) {
        val text = SpannableStringBuilder(offer.resultString)
        offer.links.forEachIndexed { i, link ->
            val range = offer.substringIndexes[i] as LinkRange
            text.setSpan(ClickableLinkSpan(screen, i, link as String, 0), range.start, range.end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        views.agreementText.movementMethod = LinkMovementMethod.getInstance()
        views.agreementText.setText(text, TextView.BufferType.SPANNABLE)
    }
}
