// Compose's rememberComposableLambda under the name the e-mail entry screen calls (composition.ComposableLambdaFactory
// .create(key, block, composer)), handed on to the real runtime (as app.composable.ComposableLambdaFactory).
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaState create(int key, Object block, Composer composer) {
        return new ComposableLambdaState(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
