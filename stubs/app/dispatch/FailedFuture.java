// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture under an invented name: a future failed with error
// (kind is the shrunk variant number); its listeners run at once.
package app.dispatch;

import java.util.concurrent.Executor;

public class FailedFuture implements async.AsyncResult {
    public final Throwable error;
    public final int kind;

    public FailedFuture(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
