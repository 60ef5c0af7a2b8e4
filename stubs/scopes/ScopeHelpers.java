// The screen's message host remembered over its snackbar state (scopes.ScopeHelpers.rememberScope, the e-mail entry
// screen's name for the password screens' rememberScreenHolder, password.finish d_2.y): a tasks.TaskScope (yk.e_2) over
// the given state and a scope of the composition (the runtime's createCompositionCoroutineScope), remembered in its own
// group under the key the caller passes; the first state passed is kept.
package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import app.account.coroutines.k2_2;
import kotlin.coroutines.EmptyCoroutineContext;
import tasks.TaskScope;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static TaskScope rememberScope(Composer composer, k2_2 state, Composer same, int key) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new TaskScope(state, EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (TaskScope) value;
    }
}
