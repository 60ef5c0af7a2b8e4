// The CompletableFuture that Retrofit's CompletableFutureCallAdapterFactory returns for a call
// (CallCancelCompletableFuture, package-private there) under the name rj.g_2: cancelling it cancels the
// call.
package rj;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class g_2<T> extends CompletableFuture<T> {
    private final Call<?> call;

    public g_2(Call<?> call) {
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
