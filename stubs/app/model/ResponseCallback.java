// Retrofit's CompletableFuture call-adapter body callback under an invented name (app.model.ResponseCallback, kind 15
// as app.core2.TaggedHolder builds it): completes the future with the body of a successful response, or with
// http.HttpStatusException, or with the call's failure (as callbacks.FutureResponseCallback kind 14 does).
package app.model;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse;
import http.HttpStatusException;
import java.util.concurrent.CompletableFuture;

public final class ResponseCallback implements ApiCallback {
    private final CompletableFuture<Object> future;
    private final int kind;

    public ResponseCallback(CompletableFuture<Object> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind);
        }
        if (response.raw.isSuccessful()) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new HttpStatusException(response));
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind);
        }
        future.completeExceptionally(throwable);
    }
}
