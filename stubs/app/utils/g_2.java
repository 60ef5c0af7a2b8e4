// Stand-in for CameraX (not served here) under its shrunk names: its thread and executor helpers: m checks for the main thread, v runs at once, N is the
// background executor.
package app.utils;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g_2 {
    private static final ExecutorService background = Executors.newCachedThreadPool();

    private g_2() {
    }

    public static void m() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static b_2 v() {
        return b_2.INSTANCE;
    }

    public static Executor N() {
        return background;
    }
}
