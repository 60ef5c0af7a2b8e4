// Stand-in for CameraX's Futures helpers under an invented name (app.dispatch.FutureUtils): immediate (a future done
// with a value), toFuture and forward (the completer's future as the caller's future, as nonCancellable does).
package app.dispatch;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static async.AsyncResult immediate(Object value) {
        return new ImmediateFuture(value);
    }

    /** The completer's future as a listenable future (app.futures' future is one). */
    public static app.concurrent.FutureHandle toFuture(app.futures.ResolvableFuture future) {
        return future;
    }

    public static async.AsyncResult forward(completion.CompleterFuture future) {
        return future;
    }
}
