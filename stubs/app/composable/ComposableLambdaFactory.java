// Compose's rememberComposableLambda under the name the scaffold's content calls
// (app.composable.ComposableLambdaFactory): the block (a decompiled content lambda) is remembered under its key as a
// real ComposableLambda, handed on to the real runtime.
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
