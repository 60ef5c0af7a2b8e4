package ru.fp.sdk.corext;

/**
 * The SDK's static log front: lines go to Android's log and, once the host sets one, to the SDK's
 * {@link HostLogger}.
 */
public final class SdkLog {
    public static volatile HostLogger logger;

    /** A state NetworkStateMonitor reads before it logs a failed registration (it does not use the value). */
    public static final ei.j1_2 Decoder = ei.x0_2.b(null);

    /** Decoder under the name androidx.lifecycle.m_2's default branch reads it by (it does not use the value either). */
    public static final ei.j1_2 state = Decoder;

    private SdkLog() {
    }

    public static void logError(String tag, String message, Throwable throwable, boolean flag) {
        android.util.Log.e(tag, message, throwable);
        HostLogger target = logger;
        if (target != null) {
            target.error(tag, message, throwable, flag);
        }
    }

    /** logError under the name ContinuationWorker kind 23 logs a failed read with. */
    public static void log(String tag, String message, Throwable throwable, boolean flag) {
        logError(tag, message, throwable, flag);
    }

    public static void verbose(String tag, String message) {
        android.util.Log.v(tag, message);
        HostLogger target = logger;
        if (target != null) {
            target.log(tag, message);
        }
    }

    /** An info line (DeviceInfoTracker: no network to read the telephony state over); flag as HostLogger.logFlagged takes it. */
    public static void log(String tag, String message, boolean flag) {
        android.util.Log.i(tag, message);
        HostLogger target = logger;
        if (target != null) {
            target.logFlagged(tag, message, flag);
        }
    }

    /**
     * A warning with its error (NetworkStateMonitor: the network callback could not be registered). The int is the
     * callers' mask (12, 8): not read.
     */
    public static void log(String tag, int mask, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
        HostLogger target = logger;
        if (target != null) {
            if (error != null) {
                target.warnWithCause(tag, message, error, false);
            } else {
                target.warn(tag, message);
            }
        }
    }
}
