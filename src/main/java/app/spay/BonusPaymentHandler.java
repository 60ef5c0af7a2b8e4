/*
 * Holds a CardsApi and a source object. The source is a ResultHandler or a FragmentModel,
 * depending on which constructor ran. The static reset works only on the ResultHandler form and
 * clears the flags of the bonus screen state.
 */
package app.spay;

import java.util.LinkedHashMap;

public final class BonusPaymentHandler extends BaseEvent {

    public final CardsApi cardsApi;

    /**
     * Only an instance built with the ResultHandler constructor works with resetBonusState,
     * because that method casts this field.
     */
    public final Object source;

    public BonusPaymentHandler(CardsApi cardsApi, Router router, ResultHandler resultHandler) {
        this.cardsApi = cardsApi;
        this.source = resultHandler;
    }

    public static final void resetBonusState(BonusPaymentHandler bonusPaymentHandler) {
        ResultHandler resultHandler = (ResultHandler) bonusPaymentHandler.source;
        LinkedHashMap screenStates = resultHandler.screenStates;
        ScreenStateHandler screenStateHandler = (ScreenStateHandler) screenStates.get(SpayScreen.S_BONUSES_PAYMENT);
        BonusScreenState bonusState = null;
        // Tries S_BONUSES_PAYMENT first. S_BONUSES_PAYMENT_V2 is checked only when that entry is
        // missing or is not a BonusScreenState.
        BonusScreenState firstBonusState = screenStateHandler instanceof BonusScreenState ? (BonusScreenState) screenStateHandler : null;
        if (firstBonusState == null) {
            ScreenStateHandler secondHandler = (ScreenStateHandler) screenStates.get(SpayScreen.S_BONUSES_PAYMENT_V2);
            if (secondHandler instanceof BonusScreenState) {
                bonusState = (BonusScreenState) secondHandler;
            }
        } else {
            bonusState = firstBonusState;
        }
        // If neither key holds a BonusScreenState, nothing is changed.
        if (bonusState != null) {
            bonusState.selected = false;
            bonusState.applied = false;
            bonusState.shown = false;
        }
    }

    public BonusPaymentHandler(CardsApi cardsApi, FragmentModel fragmentModel) {
        this.cardsApi = cardsApi;
        this.source = fragmentModel;
    }
}
