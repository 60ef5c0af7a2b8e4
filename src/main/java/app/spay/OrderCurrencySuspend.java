/*
 * A one-step coroutine body that never suspends. invoke builds a fresh instance bound to the given
 * response and runs invokeSuspend at once. That method walks from the response to the card-list
 * body, the order info and the order amount, checking each for null. A null at any level yields a
 * null currency instead of an exception.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hf.Function2;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * Extracts the order currency from an [OrderScreenDataResponse].
 */
public final class OrderCurrencySuspend extends SuspendLambda implements Function2 {
    /**
     * Set by create or invoke before invokeSuspend runs. A null response gives a null result.
     */
    public Object response;

    public OrderCurrencySuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2's two parameters. The stored object must be an
        // OrderScreenDataResponse or null, or the cast in invokeSuspend fails.
        OrderCurrencySuspend iconSuspend = new OrderCurrencySuspend(2, continuation);
        iconSuspend.response = obj;
        return iconSuspend;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) object;
        Continuation continuation1 = (Continuation) continuation;
        OrderCurrencySuspend iconSuspend = new OrderCurrencySuspend(2, continuation1);
        iconSuspend.response = orderScreenDataResponse;
        return iconSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows if the coroutine resumed with a failed Result. After that, only the stored
        // response is used, not data.
        ResultKt.throwOnFailure(data);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        String currency = null;

        if (orderScreenDataResponse != null) {
            ListOfCardsResponseBody responseBodyData = orderScreenDataResponse.getListOfCardsResponseBody();
            if (responseBodyData != null) {
                ListOfCardsResponseBody.OrderInfo orderInfoData = responseBodyData.getOrderInfo();
                if (orderInfoData != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmountData = orderInfoData.getOrderAmount();
                    if (orderAmountData != null) {
                        currency = orderAmountData.getCurrency();
                    }
                }
            }
        }
        return currency;
    }
}
