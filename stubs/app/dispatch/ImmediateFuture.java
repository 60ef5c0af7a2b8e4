// Stand-in for CameraX's ImmediateFuture under an invented name: a future already done with value; its listeners run
// at once.
package app.dispatch;

import java.util.concurrent.Executor;

public class ImmediateFuture implements async.AsyncResult {
    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
