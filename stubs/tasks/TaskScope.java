// The screen's message host (yk.e_2) under the name the e-mail entry screen remembers it (tasks.TaskScope): built over
// the screen's snackbar state and the composition's scope (see scopes.ScopeHelpers), as the password screens'
// rememberScreenHolder builds yk.e_2; the acceptTerms ScreenLambda draws its snackbar host over it.
package tasks;

import app.account.coroutines.k2_2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope extends yk.e_2 {
    public TaskScope(k2_2 snackbars, CoroutineScope scope) {
        super(snackbars, scope);
    }
}
