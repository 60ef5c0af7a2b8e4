// Compose's ComposerImpl under its second name (runtime.ComposerImpl): the same wrapper as app.concurrent.ComposerImpl,
// and its shrunk name app.concurrent.q_2, which app.concurrent.ComposerImpl.wrap makes, so code that casts to any of the names
// gets it. It extends runtime.RuntimeComposer (the e-mail entry screen's name), runtime.ActiveComposer (the password creation screen's name), compose.ComposerImpl (the e-mail screen's name), runtime.ComposerState, then r2.q_2 (the shrunk name AppUtils casts to), then app.concurrent.q_2.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends RuntimeComposer {
    public ComposerImpl(Composer composer) {
        super(composer);
    }
}
