package app.flow;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A merged composable lambda (snackbar content, SnackbarData to Unit). Kind 8 draws a message
 * host's snackbar (yk.e_2 as target) in the kind of the message it shows, as the password screens'
 * SnackbarHost content. Other kinds are in no source.
 */
public final class h3_2 implements hf.p_2 {
    public final Object target;
    public final int kind;

    public h3_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data, Object composerValue, Object changedValue) {
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The snackbar data's slot (bits 1-3) is passed on; the host is a stable capture.
        if ((changed & 6) == 0) {
            changed |= composer.changed(data) ? 4 : 2;
        }
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            yk.MessageSnackbarKt.MessageSnackbar((SnackbarData) data, (yk.e_2) this.target, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
