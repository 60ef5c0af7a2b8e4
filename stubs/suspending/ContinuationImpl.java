// Kotlin's SuspendLambda under an invented name (suspending.ContinuationImpl): the base of the merged coroutine bodies
// that the code builds with an arity and a completion; the real class (through ze.i_2).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ze.i_2 {
    public ContinuationImpl(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
