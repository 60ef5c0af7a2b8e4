// Retrofit's ExecutorCallbackCall (package-private there) under an invented name (api.ExecutorApiCall): the call,
// with its callbacks run on the executor.
package api;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorApiCall implements ApiCall {
    public final Executor callbackExecutor;

    public final Call<Object> delegate;

    public ExecutorApiCall(Executor callbackExecutor, Call<Object> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        delegate.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                callbackExecutor.execute(() -> {
                    if (delegate.isCanceled()) {
                        callback.onFailure(ExecutorApiCall.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(ExecutorApiCall.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<Object> call, Throwable failure) {
                callbackExecutor.execute(() -> callback.onFailure(ExecutorApiCall.this, failure));
            }
        });
    }

    @Override
    public Response<Object> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public ExecutorApiCall clone() {
        return new ExecutorApiCall(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
