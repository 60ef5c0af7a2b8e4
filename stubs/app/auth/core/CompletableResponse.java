// The future Retrofit's CompletableFuture call adapter returns (CallCancelCompletableFuture) under an invented name
// (app.auth.core.CompletableResponse): rj.g_2 over the call stand-in CardsCache; cancelling it cancels the call.
package app.auth.core;

public final class CompletableResponse extends rj.g_2<Object> {
    public CompletableResponse(CardsCache call) {
        super(call::cancel);
    }
}
