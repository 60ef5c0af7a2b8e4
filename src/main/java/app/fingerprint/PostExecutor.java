/*
 * Adapts either a Handler or a Choreographer to Executor, chosen by kind.
 */
package app.fingerprint;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

import app.frames.RunnableFrameCallback;

public final class PostExecutor implements Executor {
    public final int kind;
    public final Object target;

    public PostExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            // Kind 0 needs a Handler target and runs the task on its looper; any other kind needs
            // a Choreographer and runs the task as a callback on the next frame.
            case 0:
                ((Handler) target).post(runnable);
                return;
            default:
                ((Choreographer) target).postFrameCallback(new RunnableFrameCallback(runnable));
                return;
        }
    }
}
