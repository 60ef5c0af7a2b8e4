package app.fingerprint;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The collector's background thread, on which the answers of its probes arrive.
 */
public final class Owner {
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FingerprintProbe");
        thread.setDaemon(true);
        return thread;
    });

    private Owner() {
    }
}
