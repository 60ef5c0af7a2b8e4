package updates;

import androidx.compose.runtime.Composer;
import app.concurrent.ComposerUtils;
import kotlin.Unit;
import lambdas.Lambda2;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt;

/**
 * A restart lambda: redraws a screen's header with the arguments it was first drawn with. Kind 2 is the e-mail entry
 * screen's header (EmailEnterScreenKt.drawHeader); no caller builds another kind.
 */
public final class HeaderUpdateLambda implements Lambda2 {
    public final Config config;
    public final RemoteConfig remoteConfig;
    public final boolean isTwoColumn;
    public final int changed;
    public final int kind;

    public HeaderUpdateLambda(Config config, RemoteConfig remoteConfig, boolean isTwoColumn, int changed, int kind) {
        this.config = config;
        this.remoteConfig = remoteConfig;
        this.isTwoColumn = isTwoColumn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("HeaderUpdateLambda: kind " + kind + " has no caller");
        }
        EmailEnterScreenKt.drawHeader(config, remoteConfig, isTwoColumn, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
