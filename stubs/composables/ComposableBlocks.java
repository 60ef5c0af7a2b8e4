// Compose runtime's rememberComposableLambda (tracked) under the name app.auth.flow2.FlowHandler calls, handed on to the
// real runtime with the caller's composer (Java, so that no compiler plugin rewrites the call).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static Object rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
