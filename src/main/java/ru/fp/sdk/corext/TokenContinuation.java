/*
 * Keeps the repo, a String and a Mutex across a suspended LoginRepo.requestToken call; resuming
 * records the result, sets label's top bit and re-enters requestToken with a null argument and
 * this continuation.
 */
package ru.fp.sdk.corext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public LoginRepo L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final LoginRepo this$0;

    public TokenContinuation(LoginRepo auth, ContinuationImpl cb) {
        super(cb);
        this.this$0 = auth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginRepo.requestToken(this.this$0, null, this);
    }
}
