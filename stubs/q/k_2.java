// Stand-in (CameraX is not served here) for a shared executor under its shrunk name; AppUtils makes
// the one instance c with kind 2 (double-checked, like CameraX's executor singletons). Tasks run on a
// background thread pool of their own.
package q;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k_2 implements Executor {
    public static volatile k_2 c;

    private final ExecutorService pool = Executors.newCachedThreadPool();

    public k_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
