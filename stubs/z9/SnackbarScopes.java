// The compiled form of a screen's snackbar set-up that R8 outlined (z9.c_2.B hands on to it): keeps the snackbar state
// in the slot the caller's group read, closes that group, opens the next under key and remembers the composition's
// coroutine scope there (rememberCoroutineScope's compiled form, over Compose's published helpers).
package z9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarScopes {
    private SnackbarScopes() {
    }

    public static CoroutineScope rememberScope(Composer composer, Object snackbarState, int key) {
        composer.updateRememberedValue(snackbarState);
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }
}
