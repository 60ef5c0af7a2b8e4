// Compose's ComposerImpl under its shrunk name (app.concurrent.q_2): the wrapper of app.concurrent.ComposerImpl, which
// holds the members under the shrunk names the code calls, as code casts to either name (Y startRestartGroup, r endRestartGroup, W startReplaceGroup,
// p end, K rememberedValue (m_2.a when empty), h0 updateRememberedValue, f/g/d/c changed, h changedInstance, z skipping, Q skipToGroupEnd,
// j consume, l the local map, S/q/x defaults, a0/k/k0 node creation, N shouldExecute), all handed on to the real one.
package app.concurrent;

import androidx.compose.runtime.Composer;

public class q_2 extends ComposerImpl {
    public q_2(Composer composer) {
        super(composer);
    }

    @Override
    public q_2 Y(int key) {
        super.Y(key);
        return this;
    }
}
