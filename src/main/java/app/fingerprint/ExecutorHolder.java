package app.fingerprint;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The poll that follows a focus change: dispatchTask runs pending on each tick until timestamp,
 * then runs cache once and shuts the executor down.
 */
public final class ExecutorHolder {
    public Runnable pending;
    public Runnable cache;
    public long timestamp;
    public ScheduledExecutorService executor;
    public final Object dispatchTask = new androidx.appcompat.widget.y1_2(this);

    public final synchronized void shutdown() {
        ScheduledExecutorService current = executor;
        if (current != null) {
            current.shutdownNow();
            executor = null;
        }
    }
}
