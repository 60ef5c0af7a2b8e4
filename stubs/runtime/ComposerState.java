// Compose's ComposerImpl under a third name (runtime.ComposerState, as app.auth.flow2.FlowHandler casts it): the same
// wrapper as app.concurrent.ComposerImpl (runtime.ComposerImpl, what wrap makes, extends this), with the members the
// code calls under names the real Composer does not have, each handed on to the real one.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public class ComposerState extends r2.q_2 {
    public ComposerState(Composer composer) {
        super(composer);
    }

    /** Whether the composer may skip the group (its skipping flag). */
    public boolean canSkip() {
        return composer.getSkipping();
    }

    /** The composition locals in effect (currentCompositionLocalMap). */
    public CompositionLocalMap currentLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** changed(Object) and changed(boolean) under the names the auth SDK's NavigationUtils calls. */
    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    /** The composer's skipping flag (NavigationUtils' name; canSkip is FlowHandler's). */
    public boolean isSkipping() {
        return composer.getSkipping();
    }

    /**
     * Closes the restart group as the wrapper does, handing out the scope as a ScopeHandle (a runtime.RecomposeScope): the
     * real scope re-runs whichever block is set (updateBlock, block or restartBlock) with the wrapped composer.
     */
    @Override
    public ScopeHandle endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        ScopeHandle handle = new ScopeHandle();
        scope.updateScope((nextComposer, changed) -> {
            kotlin.jvm.functions.Function2 block = handle.updateBlock != null ? handle.updateBlock
                    : handle.block != null ? handle.block : handle.restartBlock;
            if (block != null) {
                block.invoke(wrap(nextComposer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }

    /** Opens a group that endGroup(false) closes (a replace group). */
    public void startKeyedGroup(int key) {
        composer.startReplaceGroup(key);
    }
}
