// Compose's ComposerImpl under its second name (runtime.ComposerImpl): the same wrapper as app.concurrent.ComposerImpl,
// which app.concurrent.ComposerImpl.wrap makes, so code that casts to either name gets it.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends app.concurrent.ComposerImpl {
    public ComposerImpl(Composer composer) {
        super(composer);
    }
}
