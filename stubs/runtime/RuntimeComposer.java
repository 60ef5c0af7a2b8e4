// Plain stand-in: the composer implementation as the e-mail entry screen casts it (runtime.RuntimeComposer): the
// Composer interface plus endReplaceableGroup(boolean) and an endRestartGroup typed RestartScope. Compose composer
// internal (the real ComposerImpl is not this class); no served class stands in.
package runtime;

import androidx.compose.runtime.Composer;

public abstract class RuntimeComposer implements Composer {
    public abstract void endReplaceableGroup(boolean inserting);

    @Override
    public abstract RestartScope endRestartGroup();
}
