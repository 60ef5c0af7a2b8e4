/*
 * Keeps the suspended state of AuthService.authenticate between resumptions: the last result, the
 * state-machine label, and fields for values kept across suspension points.
 */
package app.spay;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public AuthenticateContinuation(AuthService authService, Continuation continuation) {
        super(continuation);
        this.owner = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume of this saved state, following the usual
        // Kotlin coroutine state-machine convention.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, this);
    }

    public final AuthService owner;
    public CoroutineDispatcher config;
    public AuthResult authResult;
    public AuthService currentService;
    public AuthService nextService;
}
