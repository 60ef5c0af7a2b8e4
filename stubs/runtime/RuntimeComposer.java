// Plain stand-in: the composer implementation as the e-mail entry screen casts it (runtime.RuntimeComposer): the
// composer wrapper (app.concurrent.ComposerImpl) under one more name, with endReplaceableGroup(boolean) and an
// endRestartGroup typed RestartScope. runtime.ComposerImpl, what ComposerImpl.wrap makes, extends it. Compose composer
// internal (the real ComposerImpl is not this class); no served class stands in.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class RuntimeComposer extends ActiveComposer {
    public RuntimeComposer(Composer composer) {
        super(composer);
    }

    /** Closes the replaceable group opened last. */
    public void endReplaceableGroup(boolean inserting) {
        composer.endReplaceableGroup();
    }

    /** Closes the restart group; the real scope re-runs the block set on the scope, with the wrapped composer. */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        RestartScope handle = new RestartScope();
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
}
