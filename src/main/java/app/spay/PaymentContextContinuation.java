/*
 * Each instance has exactly one of context and owner set, depending on which constructor made it.
 * config, resourceProvider and cachedContext are fields kept across suspensions.
 */
package app.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;
import coroutine.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of PaymentContext.loadSdkConfig, or, when made with a ContinuationBase, of
 * PaymentContext.suspendCall; invokeSuspend re-enters the one whose owner is set.
 */
public final class PaymentContextContinuation
        extends ContinuationImpl {

    public final PaymentContext context;
    public SPaySdkConfig config;
    public ResourceProvider resourceProvider;
    public int label;
    public Object result;
    public PaymentContext cachedContext;
    public final PaymentContext owner;

    public PaymentContextContinuation(PaymentContext paymentContext, Continuation continuation) {
        super(continuation);
        this.context = paymentContext;
        this.owner = null;
    }

    public PaymentContextContinuation(PaymentContext owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
        this.context = null;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // A non-null owner means the ContinuationBase constructor was used, so that path takes
        // priority.
        if (owner != null) {
            this.result = it;
            // Integer.MIN_VALUE and 0x80000000 are the same bit, so both branches mark label the
            // same way.
            this.label |= Integer.MIN_VALUE;
            return this.owner.suspendCall(this);
        }
        this.result = it;
        label |= 0x80000000;
        // Reached only from the first constructor, where context is set and owner is null.
        return context.loadSdkConfig(null, null, null, this);
    }
}
