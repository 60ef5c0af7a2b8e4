// androidx.concurrent's getUninterruptibly under a shrunk name (g5.h_2.e): the value of a done future (a completer's
// g5.l_2 or a java.util.concurrent Future); a failed one throws ExecutionException with its cause.
package g5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 {
    private h_2() {
    }

    public static Object e(Object future) throws ExecutionException {
        if (future instanceof l_2) {
            l_2 completed = (l_2) future;
            if (completed.error != null) {
                throw new ExecutionException(completed.error);
            }
            return completed.value;
        }
        if (future instanceof Future) {
            return app.dispatch.FutureValues.getResult((Future<?>) future);
        }
        if (future instanceof l0.m_2) {
            return null;
        }
        throw new IllegalStateException("Not a completed future: " + future);
    }
}
