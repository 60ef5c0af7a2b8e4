// Compose's restart scope (RecomposeScopeImpl) under its own name, as the code reads what ComposerImpl.r() hands out:
// the block d re-runs a restartable composable; r() registers it with the real scope. m1_2 is its shrunk name.
package app.concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
