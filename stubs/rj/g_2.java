// The CompletableFuture that Retrofit's CompletableFutureCallAdapterFactory returns for a call
// (CallCancelCompletableFuture, package-private there) under the name rj.g_2: cancelling it cancels the
// call. app.auth.core.CompletableResponse is the same future under an invented name.
package rj;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public class g_2<T> extends CompletableFuture<T> {
    private final Runnable cancelCall;

    public g_2(Call<?> call) {
        this(call::cancel);
    }

    /** cancelCall cancels the call (app.auth.core.CompletableResponse's call is not a Retrofit Call). */
    protected g_2(Runnable cancelCall) {
        this.cancelCall = cancelCall;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            cancelCall.run();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
