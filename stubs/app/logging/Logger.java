// A warning log under an invented name (app.logging.Logger), as app.core2.TaggedHolder's request queue reports leftover
// requests: warn writes to Android's log.
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
