// CameraX's Futures helpers under the names PlatformBridge uses, over java.util.concurrent.CompletableFuture:
// addCallback tells the callback of the future's outcome on the executor; nonCancellable gives a future with the same
// outcome whose cancelling leaves the source alone.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void addCallback(CompletableFuture future, ResultCallback callback, Executor executor) {
        ((CompletableFuture<Object>) future).whenCompleteAsync((Object value, Throwable error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        }, executor);
    }

    public static CompletableFuture nonCancellable(CompletableFuture future) {
        return future.copy();
    }
}
