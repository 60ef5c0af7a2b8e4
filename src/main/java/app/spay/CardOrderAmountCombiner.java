/*
 * Combines the card list, the bonus switch state and the list-of-cards response into the list to
 * show. When bonuses are on and the order amount is nonzero, the amount row chosen by a helper is
 * replaced by one whose displayed text is its amount minus the bonuses, formatted in the order's
 * currency. Otherwise the list passes through unchanged.
 */
package app.spay;

import java.util.ArrayList;
import java.util.List;

import hf.Function4;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CardOrderAmountCombiner extends SuspendLambda implements Function4 {
    public List cards;
    public SpasiboButtonState paymentParams;
    public ListOfCardsResponseBody listOfCardsBody;

    public CardOrderAmountCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object cardsArg, Object buttonStateArg, Object bodyArg, Object continuationArg) {
        List list = (List) cardsArg;
        SpasiboButtonState buttonState = (SpasiboButtonState) buttonStateArg;
        ListOfCardsResponseBody body = (ListOfCardsResponseBody) bodyArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call builds a fresh instance holding its three inputs, then runs the body directly.
        CardOrderAmountCombiner combiner = new CardOrderAmountCombiner(4, continuation);
        combiner.cards = list;
        combiner.paymentParams = buttonState;
        combiner.listOfCardsBody = body;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.a_2.f(obj);
        Iterable cards = this.cards;
        SpasiboButtonState buttonState = this.paymentParams;
        ListOfCardsResponseBody body = this.listOfCardsBody;
        ArrayList amountItems = new ArrayList<>();
        for (Object item : cards) {
            if (item instanceof CardAmountItem) {
                amountItems.add(item);
            }
        }
        // May be null when the list holds no CardAmountItem; the null check below then leaves the
        // list unchanged.
        CardAmountItem cardAmountItem = (CardAmountItem) ue.n_2.b0(amountItems);
        String currency = null;
        ListOfCardsResponseBody.OrderInfo orderInfo;
        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount;
        Long orderAmountValue;
        if (body != null && (orderInfo = body.getOrderInfo()) != null && (orderAmount = orderInfo.getOrderAmount()) != null) {
            long amount = orderAmount.getAmount();
            orderAmountValue = new Long(amount);
        } else {
            orderAmountValue = null;
        }
        long remaining = 0L;
        // Set to 1 when the order amount is missing or 0. For example, a null body gives 0L and so
        // 1. With 1, nothing is recalculated even if bonuses are on.
        int isZeroAmount = (orderAmountValue != null ? orderAmountValue.longValue() : 0L) == 0L ? 1 : 0;
        // With bonuses switched on, the card's amount is reduced by them, never below zero.
        if (buttonState != null && buttonState.isSwitcherOn && cardAmountItem != null) {
            long itemAmount = cardAmountItem.amount;
            if (isZeroAmount == 0) {
                // For example, amount 1500 with bonuses 400 gives 1100, while bonuses of 2000 give
                // -500, so remaining keeps its 0.
                long difference = itemAmount - buttonState.bonuses;
                if (difference >= 0L) {
                    remaining = difference;
                }
                HintText hint = cardAmountItem.hint;
                if (body != null) {
                    ListOfCardsResponseBody.OrderInfo orderInfo2 = body.getOrderInfo();
                    if (orderInfo2 != null) {
                        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount2 = orderInfo2.getOrderAmount();
                        if (orderAmount2 != null) {
                            currency = orderAmount2.getCurrency();
                        }
                    }
                }
                // A missing currency is formatted with an empty string.
                HintContent formattedAmount = SdkUtils.formatCurrency(remaining, currency == null ? "" : currency);
                // The returned list is built from the new item alone, so other entries of the
                // input list are dropped. The item keeps its raw amount and hint; only its text
                // changes.
                cards = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(new CardAmountItem(formattedAmount, itemAmount, hint));
            }
        }
        return cards;
    }
}
