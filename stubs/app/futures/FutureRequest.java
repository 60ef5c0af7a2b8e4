// concurrent-futures' CallbackToFutureAdapter.Completer under an invented name (app.futures.FutureRequest): its
// future, cancellation state and tag (kind); complete and fail finish the future once.
package app.futures;

public final class FutureRequest {
    public CompleterState state;
    public ResolvableFuture completer;
    public Object kind;

    public boolean complete(Object value) {
        ResolvableFuture future = completer;
        if (future == null) {
            return false;
        }
        clear();
        return future.set(value);
    }

    public boolean fail(Throwable error) {
        ResolvableFuture future = completer;
        if (future == null) {
            return false;
        }
        clear();
        return future.fail(error);
    }

    private void clear() {
        completer = null;
        state = null;
        kind = null;
    }
}
