package app.spay

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/*
 * The card selection screen's (CardSelectionFragment's) own collectors and click, which the merged
 * lambdas hand on to: y0_2 kind 15 (showCardSelectionStates), androidx.fragment.app.q_2 kind 27
 * (chooseCard) and androidx.lifecycle.m_2 kind 20 (cardsListAdapter).
 */

/**
 * Kind 15 of the screen's collectors (androidx.lifecycle.y0_2): while the screen is started, each state
 * shows the order's amount, the old amount (struck through, hidden without one) and the card rows.
 */
internal suspend fun showCardSelectionStates(
    fragment: CardSelectionFragment,
    states: Flow<*>,
    binding: SPayLayoutCardSelectionBinding,
    context: Context,
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        states.collect { value ->
            val state = value as CardSelectionUiState
            binding.orderSum.text = SdkUtils.resolveText(state.amount, context)
            val oldAmount = state.oldAmount?.let { SdkUtils.resolveText(it, context) }
            binding.orderSumOld.visibility = if (oldAmount != null) View.VISIBLE else View.GONE
            binding.orderSumOld.text = oldAmount
            binding.orderSumOld.paintFlags = binding.orderSumOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            fragment.adapter?.setItems(state.items)
        }
    }
}

/** The card list under the name the payment flow's collectors read it by (androidx.lifecycle.m_2 kind 20). */
internal val CardSelectionFragment.cardsListAdapter: CardSelectionAdapter
    get() = adapter ?: throw IllegalStateException("The card list is not set up yet")

/**
 * Kind 27 of the screens' one-argument lambdas (androidx.fragment.app.q_2): a card row tapped on the
 * card selection screen. The order's card with the row's number becomes the session's chosen card
 * (PaymentModel.selectedCardState) and the flow goes back to the order (BackEvent); a number that is
 * not among the order's cards changes nothing.
 */
internal fun chooseCard(fragment: CardSelectionFragment, card: CardItem) {
    val viewModel = fragment.viewModel
    val tool = viewModel.cardsResponse?.paymentToolInfo?.toolList?.firstOrNull { it.cardNumber == card.cardNumber } ?: return
    (viewModel.fragmentModel as PaymentModel).selectedCardState.value = tool
    (viewModel.router as Emitter).handleEvent(BackEvent.INSTANCE)
}
