// Guava's Futures.getDone (the value of a completed future, waiting without interruption) under an invented name
// (app.dispatch.FutureValues.getResult); a failed future throws ExecutionException with its cause.
package app.dispatch;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    private FutureValues() {
    }

    public static Object getResult(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
