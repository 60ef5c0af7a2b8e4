package app.entry;

import androidx.compose.runtime.Composer;

/**
 * An entry's content (app.flow.ComposableRenderer kind 1 restarts its render with the arguments and the scope's
 * content); its body is in no source, and no source composes it first, so it fails.
 */
public class EntryContent {
    public void render(Object args, app.composable.ComposableLambdaState content, Composer composer, int changed) {
        throw new UnsupportedOperationException("EntryContent.render: its body is in no source");
    }
}
