// Compose's ComposerImpl under a fifth name (runtime.ActiveComposer, as the password creation screen casts its
// composer): the same wrapper as app.concurrent.ComposerImpl; runtime.ComposerImpl, what wrap makes, extends it (through runtime.RuntimeComposer). The
// members the screen calls under names the real Composer lacks (changedFlag, isSkipping, currentLocalMap, end) come
// from the names above it; endRestartGroup hands out compose.RecomposeScope, whose updateBlock the screen sets.
package runtime;

import androidx.compose.runtime.Composer;

public class ActiveComposer extends compose.ComposerImpl {
    public ActiveComposer(Composer composer) {
        super(composer);
    }
}
