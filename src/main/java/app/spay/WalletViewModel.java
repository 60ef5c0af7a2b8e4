/*
 * A view model for the cards screen that builds three flows from the store's cards state and the
 * payment model's selected card. It also starts a countdown if the cards are still loading at
 * construction. When the screen opens or closes, handleEvent reads the current list value, and
 * closing also cancels the countdown. The pending value starts as null and is exposed through
 * getState.
 */
package app.spay;

import android.os.CountDownTimer;

import androidx.fragment.app.q_2;
import androidx.lifecycle.h1_2;
import app.auth.flow.a1_2;
import app.auth.flow.ContinuationWorker;
import app.auth.flow.j1_2;
import app.auth.flow.m0_2;
import app.auth.flow.p0;
import app.auth.flow.s0_2;
import app.auth.flow.t0_2;
import app.auth.flow.x0_2;
import kotlin.UninitializedPropertyAccessException;

public final class WalletViewModel extends ScreenEventViewModel implements ScreenStateModel {
    /**
     * Built by joining the selected card with the store's cards state.
     */
    public final s0_2 combinedState;
    /**
     * Built from the store's cards state; the result flow below also reads from it.
     */
    public final s0_2 listState;
    /**
     * Starts as null and is joined with the list to form resultState.
     */
    public final j1_2 pendingState;
    public final s0_2 resultState;
    /**
     * Stays null unless the cards were loading when the view model was built, which is why
     * handleEvent checks for null before cancelling.
     */
    public TickingCountDownTimer timer;
    /**
     * Field initializers run right after super(), so this is already 5000 when the constructor
     * starts the timer. With the 1000 ms interval the timer ticks about five times and then
     * finishes.
     */
    public long timeoutMillis = 5000L;

    public WalletViewModel(ViewScope authModel, PaymentOptions paymentModel, StoreHolder checkoutState, Router router, PayStrategyRegistry resultHandler) {
        super(authModel, paymentModel, router);

        q_2 onTick = new q_2(this, 25);
        ProviderFunction onFinish = new ProviderFunction(this, 5);
        // This cast requires a StoreContainer. The same cards state feeds the list flow, the
        // combined selected-card flow, and the loading check below.
        s0_2 storeValue = ((StoreContainer) checkoutState).cardsState;

        MappedFlow2 mappedCardsStore = new MappedFlow2(storeValue, 0);
        t0_2 flatMappedCards = new t0_2(mappedCardsStore, 2);
        ContinuationWorker filteredCards = new ContinuationWorker(2, null, 15);
        fi.j cardsListState = x0_2.m(flatMappedCards, filteredCards);
        this.listState = x0_2.n(cardsListState, h1_2.j(this), a1_2.a(), null);

        // This cast requires the payment options to be a PaymentModel, as in ProcessViewModel.
        j1_2 selectedCardState = ((PaymentModel) paymentModel).selectedCardState;
        s0_2 selectedFlow = new s0_2(selectedCardState);
        PaymentStrategyCoroutine coroutine = new PaymentStrategyCoroutine(3, null, 0);
        p0 combinedSelectedState = new p0(selectedFlow, storeValue, coroutine, 0);
        this.combinedState = x0_2.n(combinedSelectedState, h1_2.j(this), a1_2.a(), null);
        this.pendingState = x0_2.b(null);
        m0_2 skippedFlow = new m0_2(this.listState, 0);
        PaymentStrategyCoroutine coroutine2 = new PaymentStrategyCoroutine(3, null, 2);
        p0 combinedResultState = new p0(skippedFlow, this.pendingState, coroutine2, 0);
        // The result flow is built from the list flow, so listState has to be assigned before this
        // point.
        this.resultState = x0_2.n(combinedResultState, h1_2.j(this), a1_2.a(), null);

        // The countdown only runs while the card list is still loading.
        if (((ListOfCardsState) storeValue.a.getValue()).result instanceof LoadingEvent) {
            this.timer = new TickingCountDownTimer(this.timeoutMillis, 1000L, onTick, onFinish);
            TickingCountDownTimer tickerTimer = this.timer;
            tickerTimer.start();
        }
    }

    @Override
    public final void handleEvent(SdkUtils event) {
        // OPENED and CLOSED each read the list flow's current value. Any other event does nothing.
        boolean equals = event.equals(LocationSession.OPENED);
        s0_2 listState = this.listState;
        if (equals) {
            listState.getValue();
            return;
        }
        if (event.equals(LocationSession.CLOSED)) {
            // If reading the timer throws UninitializedPropertyAccessException, the catch still
            // lets closing go on to read the list.
            try {
                CountDownTimer tickerTimer = this.timer;
                // The timer is null when the cards had finished loading at construction, so there
                // is nothing to cancel.
                if (tickerTimer != null) {
                    tickerTimer.cancel();
                }
            } catch (UninitializedPropertyAccessException ignored) {
            }
            listState.getValue();
        }
    }

    /** The pending reason under the name ProviderFunction kind 5 resets it by when the countdown ends (ScreenStateModel). */
    public kotlinx.coroutines.flow.MutableStateFlow getState() { return pendingState; }
}
