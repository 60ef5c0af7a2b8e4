package app.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;
import xe.Continuation;
import ze.ContinuationImpl;

public final class PaymentContextContinuation
        extends ContinuationImpl {

    public final PaymentContext context;
    public SPaySdkConfig config;
    public ResourceProvider resourceProvider;
    public int label;
    public Object result;
    public PaymentContext cachedContext;

    public PaymentContextContinuation(PaymentContext paymentContext, Continuation continuation) {
        super(continuation);
        this.context = paymentContext;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The high bit of label marks a resume. loadSdkConfig re-enters with three nulls, so
        // config and resourceProvider must carry its values across suspension.
        label |= 0x80000000;
        return context.loadSdkConfig(null, null, null, this);
    }
}
