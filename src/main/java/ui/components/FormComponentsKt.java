package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A text context menu's styled containers (app.flow.ComposableRenderer kinds 5 and 6 restart them with the menu's
 * colours); its body is in no source, and no source composes them first, so they fail.
 */
public final class FormComponentsKt {
    private FormComponentsKt() {
    }

    public static void styledContainerDefaults(Modifier modifier, ContextMenuColors colors, app.functions.ComposeLambda content,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("FormComponentsKt.styledContainerDefaults: its body is in no source");
    }

    public static void styledContainer(ContextMenuColors colors, Modifier modifier, app.composable.ComposableLambdaState content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("FormComponentsKt.styledContainer: its body is in no source");
    }
}
