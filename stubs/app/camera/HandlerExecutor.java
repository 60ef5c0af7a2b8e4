// CameraX's handler executor (CameraXExecutors.newHandlerExecutor) under an invented name (app.camera.HandlerExecutor):
// runs each task by posting it to the handler's thread; a handler that no longer takes tasks rejects it.
package app.camera;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
