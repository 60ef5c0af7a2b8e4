// Compose's ComposerImpl under a fourth name (compose.ComposerImpl, as the two-factor e-mail screen casts its composer):
// the same wrapper as app.concurrent.ComposerImpl (runtime.ComposerImpl, what wrap makes, extends this; it extends runtime.CompositionComposer). endRestartGroup
// hands out the scope as a compose.RecomposeScope, whose updateScope field is one more name of the restart block.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class ComposerImpl extends runtime.CompositionComposer {
    public ComposerImpl(Composer composer) {
        super(composer);
    }

    /** Closes the restart group; the real scope re-runs whichever block is set, with the wrapped composer. */
    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        RecomposeScope handle = newScope();
        scope.updateScope((nextComposer, changed) -> {
            kotlin.jvm.functions.Function2 block = handle.updateScope != null ? handle.updateScope
                    : handle.updateBlock != null ? handle.updateBlock
                    : handle.block != null ? handle.block : handle.restartBlock;
            if (block != null) {
                block.invoke(wrap(nextComposer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }

    /** The scope handed out by endRestartGroup; a subclass hands out its own name of it. */
    protected RecomposeScope newScope() {
        return new RecomposeScope();
    }
}
