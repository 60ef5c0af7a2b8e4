package ei

import app.spay.CardSelectionViewModel
import app.spay.EventSink
import app.spay.HintLogo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A merged flow of the payment SDK under a short name (kind, upstream, captured): a flow over
 * [upstream] whose [kind] picks what it emits. Only the kinds the built screens reach are here; the
 * others throw when collected.
 * - 5: the helpers screen's side effects (CardSelectionViewModel.sideEffects): once the order's
 *   cards have loaded (the upstream's first value), each deeplink the screen asks to open.
 * - 6: the helpers screen's logo (CardSelectionViewModel.helperState): for each cards response, the
 *   SDK config's logo icon (EventSink.config) as a HintLogo.
 * - 7: StateFlowViewModel's screen state: the render flow collected through the view model's
 *   collector (app.auth.flow.SkipCollector(collector, viewModel)), as OperatorFlow's mode 7 does.
 */
class t_2(private val kind: Int, private val upstream: Flow<*>, private val captured: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> {
                upstream.first()
                (captured as CardSelectionViewModel).deeplink.filterNotNull().collect(collector)
            }
            6 -> upstream.map { HintLogo((captured as EventSink).config?.images?.logoIcon) }.collect(collector)
            7 -> upstream.collect(app.auth.flow.SkipCollector(collector, captured as app.spay.StateFlowViewModel))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
