// Stand-in for CameraX's direct executor (CameraX is not served here) under its shrunk name: runs each
// task at once on the calling thread.
package app.utils;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public static final b_2 INSTANCE = new b_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
