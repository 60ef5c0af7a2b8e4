// Compose's restart scope (RecomposeScopeImpl) under its shrunk name (app.concurrent.m1_2), as q_2.r() hands it out:
// the block d re-runs a restartable composable; q_2.r() registers it with the real scope.
package app.concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m1_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
