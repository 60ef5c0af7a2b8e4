// Stand-in for CameraX's Futures helpers under an invented name (app.dispatch.FutureUtils): immediate (a future done
// with a value) and forward (the completer's future as the caller's future, as nonCancellable does).
package app.dispatch;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static async.AsyncResult immediate(Object value) {
        return new ImmediateFuture(value);
    }

    public static async.AsyncResult forward(completion.CompleterFuture future) {
        return future;
    }
}
