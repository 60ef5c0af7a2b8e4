// Compose's ComposerImpl under a sixth name (runtime.CompositionComposer, as the auth screens' merged lambdas in
// app.textui.ComposeScreenLambda cast their composer): the same wrapper as app.concurrent.ComposerImpl;
// compose.ComposerImpl extends it, so runtime.ComposerImpl, what wrap makes, is one. The Composer's own members
// (startReplaceGroup, rememberedValue, skipToGroupEnd...) and end/shouldExecute/isSkipping come from the names above
// it; currentLocals is the current composition-local map, handed on to the real composer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class CompositionComposer extends ComposerState {
    public CompositionComposer(Composer composer) {
        super(composer);
    }

    /** The composition locals in effect (currentCompositionLocalMap). */
    public CompositionLocalMap currentLocals() {
        return composer.getCurrentCompositionLocalMap();
    }
}
