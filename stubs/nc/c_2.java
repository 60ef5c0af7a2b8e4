// Stand-in for a listenable future under a shrunk name (Guava's is not served here).
package nc;

import java.util.concurrent.Executor;

public interface c_2 {
    void addListener(Runnable listener, Executor executor);
}
