// Retrofit's call (OkHttpCall) under an invented name (app.auth.core.CardsCache), as app.core2.TaggedHolder's future
// call adapter enqueues it: hands on to a real Retrofit call (http.HttpApiCall); cancel cancels it.
package app.auth.core;

import http.ApiCallback;
import http.HttpApiCall;

public final class CardsCache implements CallContext {
    private final HttpApiCall call;

    public CardsCache(HttpApiCall call) {
        this.call = call;
    }

    public void enqueue(ApiCallback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }
}
