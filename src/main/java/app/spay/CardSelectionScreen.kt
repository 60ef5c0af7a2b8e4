package app.spay

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/*
 * The card selection screen (CardSelectionFragment) over its view model (CardSelectionViewModel, the
 * screen's view model under the name the fragment gives it) and the payment graph.
 */

/** The card selection screen's view model under the name the screen gives it. */
internal typealias CardSelectionScreenViewModel = CardSelectionViewModel

/** The payment graph's holder as the card selection screen reads it when it is injected (AppComponents'). */
object RootHolder {
    @JvmStatic
    val componentHolder: ComponentHolder? get() = AppComponents.componentHolder
}

/** The component call the card selection screen makes when it is injected (the one the logout and code screens make); its result is not kept. */
fun SPayComponent.finishInjection(): Any? = createTzHelper()

/**
 * What the card selection screen shows: the order's amount, the amount before a discount (none
 * here: the cards response has no such amount) and the rows of the cards (CardItem).
 */
data class CardSelectionUiState(val amount: HintText, val oldAmount: HintText?, val items: List<Any>)

/** The cards response the screen shows, once it has loaded. */
internal val CardSelectionViewModel.cardsResponse: ListOfCardsResponseBody?
    get() = paymentState.value as ListOfCardsResponseBody?

/**
 * Whether the card rows show the bonuses the cards earn: when the server has calculated bonuses for
 * any of the order's cards.
 */
internal val CardSelectionViewModel.featureEnabled: StateFlow<Boolean>
    get() = MutableStateFlow(cardsResponse?.paymentToolInfo?.toolList.orEmpty().any { it.precalculateBonuses != null })

/**
 * The screen's state for each cards response: the order's amount in its currency and a row for each
 * card (CardItem.create: its balance, its additional cards when it has some).
 */
internal val CardSelectionViewModel.uiState: Flow<CardSelectionUiState?>
    get() = paymentState.map { value ->
        val response = value as ListOfCardsResponseBody? ?: return@map null
        val showBonuses = featureEnabled.value
        val orderAmount = response.orderInfo?.orderAmount
        val amount = ResourceResId(
            R.string.spay_currency_pattern,
            listOf(orderAmount?.let { SdkUtils.formatAmount(it.amount) } ?: "", orderAmount?.currency ?: ""),
        )
        val rows = response.paymentToolInfo?.toolList.orEmpty().map { tool ->
            CardItem.create(showBonuses, (tool.countAdditionalCards ?: 0) > 0, false, tool)
        }
        CardSelectionUiState(amount, null, rows)
    }

/**
 * Kind 27 of the screen's collectors (androidx.lifecycle.u0_2): while the screen is started, each
 * deeplink its view model asks to open is opened by the system (ACTION_VIEW).
 */
internal suspend fun openCardSelectionEffects(fragment: Fragment, effects: Flow<*>) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        effects.collect { effect ->
            if (effect is OpenDeeplink) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, effect.uri))
            }
        }
    }
}
