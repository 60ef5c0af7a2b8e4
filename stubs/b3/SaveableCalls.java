// Compose's rememberSaveable called with an explicit composer (the compiled form), for the decompiled callers that
// pass their composer (b3.l_2.b/d): Kotlin cannot call a @Composable with one, so the call is made from Java.
package b3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

public final class SaveableCalls {
    private SaveableCalls() {
    }

    /** rememberSaveable(inputs, saver, init): the auto saver when saver is null, the key from the composition. */
    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer, int changed) {
        // $default bits: saver (1 << 1) when none is given, key (1 << 2) always.
        int defaults = saver == null ? 6 : 4;
        Saver<Object, ?> usedSaver = saver == null ? (Saver<Object, ?>) SaverKt.autoSaver() : (Saver<Object, ?>) saver;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, usedSaver, null, (Function0<Object>) init, composer,
                changed, defaults);
    }
}
