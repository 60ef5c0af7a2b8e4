package app.spay

import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.kassa.payments.R

/**
 * Collects a screen's one-shot events into its views, picked by kind. Kind 24: the pay-in-parts
 * screen was asked to pay before its agreement was accepted, so the agreement check box shows
 * why and takes the focus. The other kinds' bodies are in no source; they say which kind was
 * asked.
 */
class BindingEventCollector(
    private val screen: PartsOrderScreen,
    private val events: Flow<*>,
    private val views: PartsOrderBinding,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            24 -> events.collect {
                val checkBox = views.spaySlobChckAgreementConditions
                checkBox.error = screen.getString(R.string.spay_bnpl_accept_agreement)
                checkBox.requestFocus()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
