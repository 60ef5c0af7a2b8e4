package app.spay

import kotlinx.coroutines.flow.Flow

/**
 * Collects a pay-in-parts state into the screen, picked by kind: 0 the selected card's title on the
 * card row, 1 the pay button's text (null keeps the layout's). The other kinds' bodies are in no
 * source; they say which kind was asked.
 */
class ScreenFlowCollector(
    private val owner: PartsOrderScreen,
    private val flow: Flow<*>,
    private val screen: PartsOrderScreen,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> flow.collect { card ->
                val views = screen.binding as PartsOrderBinding? ?: throw BindingErrors.missingBinding
                views.selectedCard.title.text = screen.viewModel.cardTitle(card) ?: ""
            }
            1 -> flow.collect { text ->
                val views = screen.binding as PartsOrderBinding? ?: throw BindingErrors.missingBinding
                if (text != null) views.submitButton.text = text as String
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
