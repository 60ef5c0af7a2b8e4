// Material 3's ModalBottomSheet under a third name (layout.StateLayouts.renderStateLayout, ComposableCaptureLambda
// kind 0): the sheet state, a modifier, the dismiss action and the sheet's content; handed on to
// app.recorder.ListHelper.showSheet.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class StateLayouts {
    private StateLayouts() {
    }

    public static void renderStateLayout(text.TextState state, Modifier modifier, Function0 onDismiss,
            composable.ComposableLambdaState content, Composer composer, int changed) {
        app.recorder.ListHelper.showSheet((o2.TextState) state, modifier, onDismiss, content, composer, changed);
    }
}
