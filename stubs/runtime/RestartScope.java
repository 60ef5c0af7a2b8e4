// Plain stand-in: a recompose scope as the e-mail entry screen reads it after endRestartGroup (its block is set
// through the public field updateBlock). Compose composer internal; the real scope is RecomposeScopeImpl.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }
}
