// The compiled form of a screen's snackbar set-up that R8 outlined (z9.c_2.B hands on to it): keeps the snackbar state
// in the slot the caller's group read, closes that group, opens the next under key and remembers the composition's
// coroutine scope there (rememberCoroutineScope's compiled form, over Compose's published helpers), handed out with the
// snackbar state as a z9.SnackbarScope.
package z9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarScopes {
    private SnackbarScopes() {
    }

    public static SnackbarScope rememberScope(Composer composer, Object snackbarState, int key) {
        composer.updateRememberedValue(snackbarState);
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        // The scope and the snackbar state travel together (SnackbarScope), remembered while both stay the same.
        Object holder = composer.rememberedValue();
        if (!(holder instanceof SnackbarScope) || ((SnackbarScope) holder).state != snackbarState
                || ((SnackbarScope) holder).getCoroutineContext() != scope.getCoroutineContext()) {
            holder = new SnackbarScope(snackbarState, scope);
            composer.updateRememberedValue(holder);
        }
        return (SnackbarScope) holder;
    }
}
