// Compose runtime's updateChangedFlags under an invented name (recompose.RecomposeFlags.changedFlags), handed on to the
// real one: the changed flags a composable passes on when it re-runs.
package recompose;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
