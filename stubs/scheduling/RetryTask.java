// Plain stand-in for CameraX's surface-retrieval retry (CameraX is not served): the future, its scheduler, the
// timeout and the retry count; no surface can be got here, so the completer fails.
package scheduling;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryTask implements g5.j {
    public final completion.CompleterFuture future;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;
    public final int attempts;

    public RetryTask(completion.CompleterFuture future, ScheduledExecutorService executor, long timeoutMillis, int attempts) {
        this.future = future;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.attempts = attempts;
    }

    @Override
    public Object h(g5.i_2 completer) {
        completer.d(new IllegalStateException("no camera surface"));
        return "getSurfaceWithRetry";
    }
}
