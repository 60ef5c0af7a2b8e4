/*
 * Suspend lambda that maps an order-screen response to the currency of its order amount. invoke
 * and create each build a fresh instance holding the response. invokeSuspend walks from the
 * response to the card list, order info and amount, returning null as soon as any step is missing.
 * It never suspends, so the result comes back directly.
 */
package app.spay;

import hf.Function2;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OrderCurrencyCollector extends SuspendLambda implements Function2 {
    public Object response;

    public OrderCurrencyCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderCurrencyCollector collector = new OrderCurrencyCollector(2, continuation);
        collector.response = obj;
        return collector;
    }

    @Override // hf.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke copies the argument into a new instance instead of storing it on this one, so
        // separate calls do not share the response field.
        OrderScreenDataResponse orderScreenData = (OrderScreenDataResponse) obj;
        Continuation continuation = (Continuation) obj2;
        OrderCurrencyCollector collector = new OrderCurrencyCollector(2, continuation);
        collector.response = orderScreenData;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        te.a_2.f(obj);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // Example: a response whose card list has order info but no amount yields null, not an
        // error.
        if (orderScreenDataResponse != null) {
            ListOfCardsResponseBody listOfCardsResponseBody = orderScreenDataResponse.getListOfCardsResponseBody();
            if (listOfCardsResponseBody != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = listOfCardsResponseBody.getOrderInfo();
                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo.getOrderAmount();
                    return orderAmount != null ? orderAmount.getCurrency() : null;
                }
            }
        }
        return null;
    }
}
