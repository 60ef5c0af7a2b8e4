// Compose's restart scope (RecomposeScopeImpl) under the name the code assigns to (app.concurrent.RecomposeScope):
// restartBlock re-runs a restartable composable. runtime.RecomposeScope, which ComposerImpl.endRestartGroup hands
// out, extends it, and ComposerImpl registers whichever block is set with the real scope.
package app.concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public Function2 restartBlock;

    /** The block under its other name (AuthCenterSheetKt sets it on the scope endRestartGroup hands out). */
    public Function2 block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.restartBlock = block;
    }
}
