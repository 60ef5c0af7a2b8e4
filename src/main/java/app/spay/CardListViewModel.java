/*
 * A view model for the card list screen that exposes state flows and turns user actions into
 * analytics events and results. At construction it reads the store's current response, which must
 * be a ViewStateWithCards. It sets the payment tool flow from whether debit cards are allowed, and
 * publishes the first card entry as banner data along with its first button's deeplink.
 * handleAction tracks each known action. Cancel and issue-card also send CallState.DEFAULT to the
 * result listener, and issue-card first posts an Event carrying the deeplink to promoState.
 */
package app.spay;

import android.net.Uri;

import java.util.List;

import app.auth.flow.AtomicRefs;
import app.auth.flow.StateFlow;
import app.auth.flow.StateFlowSource;
import app.utils.CollectionUtils;

import spay.sdk.api.SPayHelpers;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardListViewModel extends BaseStateViewModel {
    public final ResultListener cardsDelegate;
    public Uri deeplink;
    public final StateFlowSource paymentToolState;
    public final StateFlowSource cardUriState;
    public final StateFlow promoState;
    public final StateFlowSource promoBannerState;

    public CardListViewModel(ViewModelHandle handle, FragmentModel model, ScopeProvider scope, ResultListener cardsDelegate, StoreHolder store, PaymentHints hints) {
        super(handle, model, cardsDelegate);
        this.cardsDelegate = cardsDelegate;
        LoadStatus response = store.getState().getValue().response;
        // The cast throws ClassCastException if the store holds any other kind of response.
        ViewStateWithCards viewStateWithCards = (ViewStateWithCards) response;
        StateFlow paymentTool = AtomicRefs.create(null);
        this.paymentToolState = new StateFlowSource(paymentTool);
        StateFlow cardUri = AtomicRefs.create(null);
        this.cardUriState = new StateFlowSource(cardUri);
        this.promoState = AtomicRefs.create(null);
        this.promoBannerState = new StateFlowSource(promoState);
        // The tool state becomes DEBIT_CARD only when the payment methods, turned into a set,
        // contain SPayHelpers.DEBIT_CARD; otherwise it becomes ERROR.
        paymentTool.setValue(null, CollectionUtils.toSet(((PaymentOptionsImpl) hints.paymentOptions).paymentMethods).contains(SPayHelpers.DEBIT_CARD) ? CardOperationType.DEBIT_CARD : CardOperationType.ERROR);
        List cards = viewStateWithCards.cardsResponse.getCards();
        if (cards != null) {
            // The first card entry is read as banner data. If no first element comes back,
            // construction ends here, with cardUriState still null and deeplink unset.
            ListOfCardsResponseBody.PromoInfo.BannerData bannerData = (ListOfCardsResponseBody.PromoInfo.BannerData) CollectionUtils.firstOrNull(cards);
            if (bannerData == null) {
                return;
            }
            List<ListOfCardsResponseBody.PromoInfo.BannerData.Buttons> buttons = bannerData.getButtons();
            String str = null;
            if (buttons != null) {
                // Only the first button's deeplink is used; without buttons the deeplink stays
                // null.
                ListOfCardsResponseBody.PromoInfo.BannerData.Buttons buttons2 = (ListOfCardsResponseBody.PromoInfo.BannerData.Buttons) CollectionUtils.firstOrNull(buttons);
                if (buttons2 != null) {
                    str = buttons2.getDeeplink();
                }
            }
            if (str != null) {
                this.deeplink = Uri.parse(str);
            }
            // The banner is published even when it has no deeplink.
            cardUri.setValue(null, bannerData);
        }
    }

    public final void handleAction(SdkUtils action) {
        // Actions are matched with equals against the CardListActions constants; an action that
        // matches none of them does nothing.
        boolean areEqual = action.equals(CardListActions.CANCEL);
        CallState callState = CallState.DEFAULT;
        ResultListener resultListener = this.cardsDelegate;
        ViewModelHandle viewModelHandle = this.handle;
        if (areEqual) {
            viewModelHandle.track(new TrackedEvent(AnalyticsEvent.TOUCH_CANCEL, 14, 2, null, null, null, null, 120));
            ((Emitter) resultListener).handleEvent(callState);
        } else if (action.equals(CardListActions.ISSUE_CARD)) {
            // The deeplink may be null when the banner had no button with a link; the Event wraps
            // it unchanged.
            Event value = new Event(this.deeplink);
            StateFlow stateFlow = this.promoState;
            stateFlow.setValue(null, value);
            viewModelHandle.track(new TrackedEvent(AnalyticsEvent.TOUCH_ISSUE_CARD, 14, 2, null, null, null, null, 120));
            ((Emitter) resultListener).handleEvent(callState);
        } else if (action.equals(CardListActions.NO_ACTIVE_CARDS_APPEARED)) {
            viewModelHandle.track(new TrackedEvent(AnalyticsEvent.LC_NO_ACTIVE_CARDS_VIEW_APPEARED, 14, 13, null, null, null, null, 120));
        } else if (action.equals(CardListActions.NO_ACTIVE_CARDS_DISAPPEARED)) {
            viewModelHandle.track(new TrackedEvent(AnalyticsEvent.LC_NO_ACTIVE_CARDS_VIEW_DISAPPEARED, 14, 14, null, null, null, null, 120));
        }
    }
}
