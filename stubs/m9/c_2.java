// Lottie's Logger (com.airbnb.lottie.utils) under its shrunk name, handed on to the real library: a is a debug line
// whose message the shrinker dropped, so nothing is left to log; b logs a warning; c logs a warning with its cause.
package m9;

import com.airbnb.lottie.utils.Logger;

public final class c_2 {
    private c_2() {
    }

    public static void a() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }

    public static void c(String message, Throwable cause) {
        Logger.warning(message, cause);
    }
}
