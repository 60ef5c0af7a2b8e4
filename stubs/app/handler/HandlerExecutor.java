// An executor over a Handler under an invented name (app.handler.HandlerExecutor): post queues a task on its looper.
package app.handler;

import android.os.Handler;

public class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    /** Posts a Runnable; the shrunk merged callbacks it is also handed run through their own steps, which are not
     * known here, so those fail. */
    public boolean post(Object task) {
        if (task instanceof Runnable) {
            return handler.post((Runnable) task);
        }
        throw new UnsupportedOperationException("not a runnable task: " + task);
    }
}
