// Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name ze.i_2 that the first
// commit's suspend lambdas extend: create, invoke and invokeSuspend keep their real names.
package ze;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
