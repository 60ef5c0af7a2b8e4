// Stand-in for CameraX's direct executor (CameraX is not served here) under its shrunk name: runs each
// task at once on the calling thread. b is the shared instance (kind 0) that AppUtils.getThirdSingleton makes.
package app.utils;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public static final b_2 INSTANCE = new b_2();

    /** The shared instance that AppUtils.getThirdSingleton creates once (CameraX's DirectExecutor.getInstance). */
    public static volatile b_2 b;

    public b_2() {
    }

    /** The merged class's kind; 0 is the direct executor. */
    public b_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
