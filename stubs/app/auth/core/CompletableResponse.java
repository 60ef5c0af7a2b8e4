// The future Retrofit's CompletableFuture call adapter returns (CallCancelCompletableFuture) under an invented name
// (app.auth.core.CompletableResponse): cancelling it cancels the call.
package app.auth.core;

import java.util.concurrent.CompletableFuture;

public final class CompletableResponse extends CompletableFuture<Object> {
    private final CardsCache call;

    public CompletableResponse(CardsCache call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
