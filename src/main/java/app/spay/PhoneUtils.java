package app.spay;

import android.content.Context;
import app.core4.ComponentHolder;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import retrofit2.Response;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * The payment SDK's client for the mock environment (environment 5): it answers the SDK's requests
 * itself, after a short delay as a network call would take, instead of calling a server.
 */
public final class PhoneUtils implements PaymentRepository {
    /** How long a mock answer takes, in milliseconds. */
    private static final long MOCK_DELAY_MS = 300L;

    public final Context context;
    public final ComponentHolder componentHolder;
    public final ResultHandler resultHandler;

    public PhoneUtils(Context context, ComponentHolder componentHolder, ResultHandler resultHandler) {
        this.context = context;
        this.componentHolder = componentHolder;
        this.resultHandler = resultHandler;
    }

    /**
     * Lists the payment tools of the order in requestBody: the mock environment has one priority
     * card that can pay the whole order.
     */
    public final Object getListOfCards(ListOfCardsRequestBody requestBody, Continuation continuation) {
        ListOfCardsContinuation frame;
        if (continuation instanceof ListOfCardsContinuation
                && (((ListOfCardsContinuation) continuation).mask & Integer.MIN_VALUE) != 0) {
            frame = (ListOfCardsContinuation) continuation;
            frame.mask -= Integer.MIN_VALUE;
        } else {
            frame = new ListOfCardsContinuation(this, (ze.c_2) continuation);
        }
        Object suspended = ye.a_2.COROUTINE_SUSPENDED;
        switch (frame.mask) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.value);
                frame.phoneUtils = this;
                frame.requestBody = requestBody;
                frame.mask = 1;
                if (DelayKt.delay(MOCK_DELAY_MS, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                requestBody = frame.requestBody;
                kotlin.ResultKt.throwOnFailure(frame.value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amount =
                new ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData(100000000L, "643");
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = new ListOfCardsResponseBody.PaymentToolInfo.Tool(
                1, "Mock card", "•• 1234", null, "MIR", 0, null, true, amount);
        ListOfCardsResponseBody body = new ListOfCardsResponseBody(
                new ListOfCardsResponseBody.PaymentToolInfo(Collections.singletonList(tool)),
                null,
                new ListOfCardsResponseBody.MerchantInfo(false, null));
        return Response.success(body);
    }
}
