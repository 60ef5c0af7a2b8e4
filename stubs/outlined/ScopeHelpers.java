// The screen's message host remembered over its snackbar state under the name the password creation screen calls
// (outlined.ScopeHelpers.rememberScope): the same as scopes.ScopeHelpers.rememberScope, handed on.
package outlined;

import androidx.compose.runtime.Composer;
import app.account.coroutines.k2_2;
import tasks.TaskScope;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static TaskScope rememberScope(Composer composer, k2_2 state, Composer same, int key) {
        return scopes.ScopeHelpers.rememberScope(composer, state, same, key);
    }
}
