// Plain stand-in: the composer implementation as the e-mail entry screen casts it (runtime.RuntimeComposer): the
// composer wrapper (app.concurrent.ComposerImpl) under one more name, with endReplaceableGroup(boolean) and an
// endRestartGroup typed RestartScope. runtime.ComposerImpl, what ComposerImpl.wrap makes, extends it. Compose composer
// internal (the real ComposerImpl is not this class); no served class stands in.
package runtime;

import androidx.compose.runtime.Composer;

public class RuntimeComposer extends ActiveComposer {
    public RuntimeComposer(Composer composer) {
        super(composer);
    }

    /** Closes the replaceable group opened last. */
    public void endReplaceableGroup(boolean inserting) {
        composer.endReplaceableGroup();
    }

    /** Closes the restart group as compose.ComposerImpl does, handing the scope out as a RestartScope. */
    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }

    @Override
    protected RestartScope newScope() {
        return new RestartScope();
    }
}
