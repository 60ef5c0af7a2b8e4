package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import app.store.k_2;
import app.store.n_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The payment authorization's first effect, which PaymentAuthModule.runAuthFlow adds to the store's
 * init: it waits for the screen's first action (op.c) and hands it to the store as its next action.
 */
final class AuthFlowBlock extends ze.i_2 implements hf.k_2 {
    private final n_2 op;
    private final k_2 holder;
    private int label;

    AuthFlowBlock(n_2 op, k_2 holder, Continuation completion) {
        super(1, completion);
        this.op = op;
        this.holder = holder;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new AuthFlowBlock(op, holder, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((AuthFlowBlock) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Suspends until the screen sends an action; the result is that action.
            return op.c.invoke(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
