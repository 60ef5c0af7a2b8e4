// Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name coroutine.SuspendBlock that the first
// commit's no-internet state keeps as its retry block: the arity and completion constructor.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
