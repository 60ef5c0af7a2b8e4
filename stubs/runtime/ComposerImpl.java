// Compose's ComposerImpl under its second name (runtime.ComposerImpl): the same wrapper as app.concurrent.ComposerImpl,
// and its shrunk name app.concurrent.q_2, which app.concurrent.ComposerImpl.wrap makes, so code that casts to any of the names
// gets it. It extends r2.q_2, the shrunk name AppUtils casts to, which extends app.concurrent.q_2.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends r2.q_2 {
    public ComposerImpl(Composer composer) {
        super(composer);
    }
}
