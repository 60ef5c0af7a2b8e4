package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The design system's shaped icon (painter, modifier, shape; app.flow.ComposableRenderer kind 7 restarts it);
 * its body is in no source, and no source composes it first, so it fails.
 */
public final class InitCallback {
    private InitCallback() {
    }

    public static void icon(Painter painter, Modifier modifier, ru.evtatia.sdk.guiCompose.views.icons.IconShapeType shape,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("InitCallback.icon: its body is in no source");
    }
}
