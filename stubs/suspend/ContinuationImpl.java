// Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name suspend.ContinuationImpl that
// a first-commit suspend lambda extends: the arity and completion constructor, create, invoke and
// invokeSuspend keep their real names.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
