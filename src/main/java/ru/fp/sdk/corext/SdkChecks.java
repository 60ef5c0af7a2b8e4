package ru.fp.sdk.corext;

import android.os.Looper;

/**
 * Checks run while the SDK state is set up.
 */
public final class SdkChecks {
    private SdkChecks() {
    }

    /**
     * The same main-thread check as Threads.assertMainThread: the result is not acted upon, so the
     * state may also be built off the main thread.
     */
    public static boolean verify() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
