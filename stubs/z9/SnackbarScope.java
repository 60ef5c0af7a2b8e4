// What z9.c_2.B hands a screen for its snackbar (AppHelpers.AuxTokenScreen): the composition's coroutine scope together
// with the snackbar state it was set up for (app.account.coroutines.k2_2), so that an effect handler given only this
// (acceptTerms.presentation.c_2) can show texts in that screen's snackbar host.
package z9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarScope implements CoroutineScope {
    public final Object state;
    private final CoroutineScope scope;

    public SnackbarScope(Object state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
