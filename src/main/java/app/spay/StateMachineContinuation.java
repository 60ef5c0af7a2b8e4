/*
 * Resume state for AuthCoordinator.proceed: besides the owner it has slots for two coordinators
 * and a value, and invokeSuspend stores the incoming result, sets the sign bit of labelBits and
 * calls proceed(owner, null, this).
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public AuthCoordinator savedOwner;
    public Object savedValue;
    public AuthCoordinator savedTarget;
    public Object result;
    public int labelBits;
    public final AuthCoordinator owner;

    public StateMachineContinuation(AuthCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AuthCoordinator.proceed(owner, null, this);
    }
}
