// Plain stand-in: the default content lambda of a container composable (app.flow.ComposableRenderer kind 3 reads it
// into an unused local); no source shows its value, so it is null.
package app.rows;

public final class DefaultsHolder {
    public static app.composable.ComposableLambdaState state;

    private DefaultsHolder() {
    }
}
