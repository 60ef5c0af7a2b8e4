// concurrent-futures' SafeFuture under an invented name (app.futures.ResolvableFuture), over a CompletableFuture:
// set/fail complete it once, cancel cancels it, addListener runs a listener on its executor once done.
package app.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ResolvableFuture implements app.concurrent.FutureHandle {
    public final FutureRequest request;
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public ResolvableFuture(FutureRequest request) {
        this.request = request;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean cancel(boolean interrupt) {
        return future.cancel(interrupt);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }
}
