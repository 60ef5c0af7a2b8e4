// A merged class under an invented name (updates.ComposerUpdater), as app.textui.ComposeScreenLambda calls it: the
// composite-key-hash step of an inlined Layout (as aa.o_2.d), and the auth SDK's OAuth failure content (the failure
// screen's box, with the dismiss action), whose body is in no source: composing it fails and says so (as
// updaters.ComposerUpdater.renderOAuthFailureScreen).
package updates;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void updateKeyHash(int remembered, Composer composer, int value, Function2 block) {
        aa.o_2.d(remembered, composer, value, block);
    }

    public static void FailureContent(Function0 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("ComposerUpdater.FailureContent: its body is in no source");
    }
}
