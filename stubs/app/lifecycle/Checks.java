// AndroidX core's Preconditions under the name app.lifecycle.Checks: checkState fails with the message unless the
// condition holds.
package app.lifecycle;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
