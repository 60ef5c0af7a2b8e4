// kotlinx.coroutines' CancellableContinuationImpl under the name bi.k_2, with the short member
// names the first commit calls; each hands on to the real member.
package bi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public final void r() {
        initCancellability();
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while the continuation waits. */
    public final Object q() {
        return getResult();
    }

    /** isActive */
    public final boolean v() {
        return isActive();
    }

    /** resume(value, onCancellation) */
    public final void B(Object value, Function1 onCancellation) {
        resume(value, (Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    /** resumeUndispatched(Unit) on the given dispatcher */
    public final void D(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    /** cancel(cause) */
    public final boolean k(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }
}
