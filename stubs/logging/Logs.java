// CameraX's Logger (static form) under another invented name (logging.Logs), handed on to android.util.Log.
package logging;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable failure) {
        Log.w(tag, message, failure);
    }
}
