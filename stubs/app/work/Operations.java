// WorkManager's launchOperation body (what its executor runs; R8 named it OperationKt.a, which the served
// WorkManager 2.9.1's real OperationKt does not have): runs the block inside the tracer's section, then posts
// SUCCESS (or FAILURE with the error) to the operation's state and completes its future the same way.
package app.work;

import androidx.work.Operation;
import androidx.work.Tracer;

import kotlin.jvm.functions.Function0;

public final class Operations {
    private Operations() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Tracer tracer, String label, Function0 block, androidx.lifecycle.q0_2 state, TaskDispatcher completer) {
        boolean traced = tracer.isEnabled();
        if (traced) {
            tracer.beginSection(label);
        }
        try {
            block.invoke();
            state.postValue(Operation.SUCCESS);
            completer.set(Operation.SUCCESS);
        } catch (Throwable error) {
            state.postValue(new Operation.State.FAILURE(error));
            completer.setException(error);
        } finally {
            if (traced) {
                tracer.endSection();
            }
        }
    }
}
