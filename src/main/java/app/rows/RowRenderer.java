package app.rows;

import androidx.compose.runtime.Composer;

/**
 * A row of an item holder's flow content (app.flow.ComposableRenderer kind 2 restarts it); its body is in no source, and no source
 * composes it first, so it fails.
 */
public final class RowRenderer {
    private RowRenderer() {
    }

    public static void render(app.items.ItemHolder holder, app.content.FlowContent content, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("RowRenderer.render: its body is in no source");
    }
}
