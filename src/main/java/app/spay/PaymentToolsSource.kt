package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The payment tools the order screen offers: the card list as it loads ([cardsState]) and the store
 * whose picked tool [PriorityToolSelector] fills in when none is picked yet.
 */
class PaymentToolsSource(
    @JvmField val cardsState: ei.s0_2<Any?>,
    @JvmField val storeHolder: StoreHolder,
    config: FragmentModel,
) {
    /** The picked tool after each card list: the one already picked, else the selector's choice. */
    @Suppress("UNCHECKED_CAST")
    val selectedTool: Flow<Any?> =
        cardsState.map(PriorityToolSelector(this, config, null) as suspend (Any?) -> Any?)
}
