// AndroidX core's Preconditions.checkState under an invented name (app.checks.StateChecks), handed on to the real one:
// fails with the message unless the state holds.
package app.checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean state) {
        androidx.core.util.Preconditions.checkState(state, message);
    }
}
