package app.spay;

import android.util.Log;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * The payment SDK's log: writes a message to the Android log while SdkUtils.logEnabled is set, and
 * hands it to each handler the host added. Callers name the handler set handlers, loggers or
 * entries; all three are the one set.
 */
public final class LogWriter {
    public static final String TAG = "SPaySDK";

    public static final LinkedHashSet<Function1<String, ?>> handlers = new LinkedHashSet<>();
    public static final LinkedHashSet<Function1<String, ?>> loggers = handlers;
    public static final LinkedHashSet<Function1<String, ?>> entries = handlers;

    private LogWriter() {
    }

    /**
     * Logs message at the Android log priority level under tag (TAG when null), with error's stack
     * trace when given. Bit 1 of defaults leaves error unset and bit 3 leaves tag unset, as the
     * callers pass them.
     */
    public static void log(String message, Throwable error, int level, String tag, int defaults) {
        if ((defaults & 2) != 0) {
            error = null;
        }
        if ((defaults & 8) != 0 || tag == null) {
            tag = TAG;
        }
        if (!SdkUtils.logEnabled) {
            return;
        }
        String text = error == null ? message : message + '\n' + Log.getStackTraceString(error);
        Log.println(level, tag, text);
        for (Function1<String, ?> handler : handlers) {
            handler.invoke(text);
        }
    }
}
