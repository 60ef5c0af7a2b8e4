// Lottie's Logger.warning under an invented name, handed on to android.util.Log.
package app.animation.util;

public final class LogUtils {
    private LogUtils() {
    }

    public static void warning(String message, Throwable error) {
        android.util.Log.w("LOTTIE", message, error);
    }
}
