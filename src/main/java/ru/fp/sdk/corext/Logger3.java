package ru.fp.sdk.corext;

/**
 * The SDK's static log front: lines go to Android's log and, once the host sets one, to the SDK's
 * {@link Logger2}.
 */
public final class Logger3 {
    public static volatile Logger2 logger;

    private Logger3() {
    }

    public static void logError(String tag, String message, Throwable throwable, boolean flag) {
        android.util.Log.e(tag, message, throwable);
        Logger2 target = logger;
        if (target != null) {
            target.error(tag, message, throwable, flag);
        }
    }

    public static void verbose(String tag, String message) {
        android.util.Log.v(tag, message);
        Logger2 target = logger;
        if (target != null) {
            target.log(tag, message);
        }
    }

    /** An info line (DeviceInfoTracker: no network to read the telephony state over); flag as Logger2.logFlagged takes it. */
    public static void log(String tag, String message, boolean flag) {
        android.util.Log.i(tag, message);
        Logger2 target = logger;
        if (target != null) {
            target.logFlagged(tag, message, flag);
        }
    }
}
