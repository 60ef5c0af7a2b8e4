// Compose's rememberComposableLambda and ComposableLambdaImpl under a fourth invented name
// (composables.ComposableLambdaFactory.create, composables.ComposableLambdaState): as z2's, every call is handed on to
// lambda.ComposableLambdaState, the real composable lambda that keeps its restart scope.
package composables

import androidx.compose.runtime.Composer

class ComposableLambdaState(key: Int, block: Any, tracked: Boolean) :
    functions.ComposeContentFunction3 by lambda.ComposableLambdaState(key, block, tracked)

object ComposableLambdaFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(key: Int, block: Any, composer: Composer): ComposableLambdaState = ComposableLambdaState(key, block, true)
}
