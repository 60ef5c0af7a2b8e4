// Stand-in for a listenable future under a shrunk name (Guava's is not served here): addListener, and isCancelled
// (a future that cannot be cancelled answers false; java.util.concurrent futures answer for themselves).
package nc;

import java.util.concurrent.Executor;

public interface c_2 {
    void addListener(Runnable listener, Executor executor);

    default boolean isCancelled() {
        return this instanceof java.util.concurrent.Future && ((java.util.concurrent.Future<?>) this).isCancelled();
    }
}
