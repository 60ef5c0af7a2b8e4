// Stand-in for CameraX (not served here) under its shrunk names: an executor that posts each task to its thread's
// handler (the GL thread's).
package k0;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public final Handler handler;

    public e_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
