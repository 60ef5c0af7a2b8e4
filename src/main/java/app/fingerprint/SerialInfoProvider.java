/*
 * Interface fields are static, so every implementation shares one single-thread executor that runs
 * tasks in submission order.
 */
package app.fingerprint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface SerialInfoProvider extends InfoProvider {
    ExecutorService executor = Executors.newSingleThreadExecutor();

    StateListener getStateListener();
}
