// CameraX's handler executor (CameraXExecutors.newHandlerExecutor) under an invented name (app.camera.HandlerExecutor):
// runs each task by posting it to the handler's thread; a handler that no longer takes tasks rejects it. It is also the
// handler holder a capture session compat posts its callbacks with (cameracompat.SessionHandlerHolder), as
// app.core2.TaggedHolder builds app.camera.bridge.CameraAdapter with it.
package app.camera;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor extends cameracompat.SessionHandlerHolder implements Executor {
    public HandlerExecutor(Handler handler) {
        super(handler);
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
