/*
 * Suspend lambda that combines bonus data, a points-mode flag and the card list into the state of
 * the bonus button. The amount shown depends on whether the order amount is zero. The state is
 * returned only when the view model's bonus mode is ONE_OF and its current pay strategy is paying
 * with bonuses; otherwise the result is null.
 */
package app.spay;

import hf.Function4;
import kotlin.reflect.KProperty;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PointsStrategyCollector extends SuspendLambda implements Function4 {
    public SpasiboBonusesResponseBody bonuses;
    public boolean isPointsMode;
    public ListOfCardsResponseBody cards;
    public final PaymentViewModel viewModel;

    public PointsStrategyCollector(PaymentViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override // hf.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpasiboBonusesResponseBody spasiboBonusesResponseBody = (SpasiboBonusesResponseBody) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call builds a new instance carrying the three inputs and the same view model, then
        // runs it directly.
        PointsStrategyCollector pointsStrategyCollector = new PointsStrategyCollector(this.viewModel, continuation);
        pointsStrategyCollector.bonuses = spasiboBonusesResponseBody;
        pointsStrategyCollector.isPointsMode = booleanValue;
        pointsStrategyCollector.cards = listOfCardsResponseBody;
        return pointsStrategyCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.a_2.f(obj);
        SpasiboBonusesResponseBody spasiboBonusesResponseBody = this.bonuses;
        boolean pointsMode = this.isPointsMode;
        // Cards must have order info here, and a missing amount is treated like zero.
        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = this.cards.getOrderInfo().getOrderAmount();
        boolean usePaymentAmount = true;
        Long amountValue = null;
        if (orderAmount != null) {
            long amount = orderAmount.getAmount();
            amountValue = new Long(amount);
        }
        // Example: an amount of 0, or a missing amount, makes isFreeOrder true, so the button uses
        // the points payment amount and its string. An amount of 1500 makes it false, and the
        // maximum points amount and its string are used instead.
        boolean isFreeOrder = (amountValue != null ? amountValue.longValue() : 0L) == 0;
        if (!isFreeOrder) {
            usePaymentAmount = false;
        }
        SpasiboButtonState spasiboButtonState = new SpasiboButtonState(usePaymentAmount ? spasiboBonusesResponseBody.getLoyaltyAppInfo().getPointsPaymentAmount() : spasiboBonusesResponseBody.getLoyaltyAppInfo().getMaxPointsAmount(), isFreeOrder ? spasiboBonusesResponseBody.getLoyaltyAppInfo().getPointsPaymentAmountString() : spasiboBonusesResponseBody.getLoyaltyAppInfo().getMaxPointsAmountString(), pointsMode, isFreeOrder);
        KProperty[] properties = PaymentViewModel.delegatedProperties;
        PaymentViewModel viewModel = this.viewModel;
        // The view model's mode and strategy are read at call time, so the same inputs can give a
        // state or null depending on them.
        if (UseCase.areEqual(viewModel.bonusMode, BonusMode.ONE_OF) && ((PaymentModel) viewModel.model).payStrategyState.a.getValue() instanceof PayStrategy.PayWithBonuses) {
            return spasiboButtonState;
        }
        return null;
    }
}
