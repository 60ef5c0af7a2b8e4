package app.account.coroutines;

import app.spay.CardsFetchFlow;
import app.spay.CardsRepository;
import app.spay.CardsRequestHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The payment SDK's "try again" blocks (merged by the shrinker under this name; the last constructor
 * argument is the kind): a suspend block without arguments that the no-internet states keep.
 * Kind 7 (the cards fetch flow): sends the same cards request again through the same repository
 * and answers the state the fetch ends in (the cards, no cards, or the error again).
 * Kind 16 (the order screen's payment tools): asks the order handler for the same request's cards
 * and plan again, on the same dispatcher (PaymentOrderHandler.fetchPaymentTools).
 * Kind 5 (binding code confirmation, without a connection): runs the same confirmation again with
 * the same collector, params and dispatcher (ConfirmBindingOtpAction), which posts its own states.
 */
public final class AccountActionContinuation extends SuspendLambda implements hf.k_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    private int label;
    private Object lastState;

    public AccountActionContinuation(Object first, Object second, Object third, Continuation completion, int kind) {
        super(1, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return new AccountActionContinuation(first, second, third, completion, kind);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object completion) {
        return ((AccountActionContinuation) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object invokeSuspend(Object result) {
        if (kind == 5) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done = new app.spay.ConfirmBindingOtpAction((app.spay.PageTitleCollector) first,
                        (app.spay.ConfirmBindingOtpParams) second, (kotlinx.coroutines.CoroutineDispatcher) third).run(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return kotlin.Unit.INSTANCE;
            }
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 16) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                return ((app.spay.PaymentOrderHandler) first).fetchPaymentTools(
                        (app.spay.GetListOfCardsUseCaseRequestParams) second, (kotlinx.coroutines.CoroutineDispatcher) third, this);
            }
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                FlowCollector keepLast = (value, continuation) -> {
                    lastState = value;
                    return kotlin.Unit.INSTANCE;
                };
                Object done = new CardsFetchFlow((CardsRepository) first, (CardsRequestHolder) second,
                        (kotlinx.coroutines.CoroutineDispatcher) third).invoke(keepLast, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return lastState;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return lastState;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
