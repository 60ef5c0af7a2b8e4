// Stand-in for CameraX's main-thread executor (HandlerScheduledExecutorService) under its shrunk name: runs each
// task on the given Handler's thread (AppUtils.getMainExecutor makes it over the main looper).
package app.utils;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class e_2 implements Executor {
    private final Handler handler;

    public e_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
