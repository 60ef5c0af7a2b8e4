// Compose's ComposableLambdaImpl under a fourth invented name (composable.ComposableLambdaState): hands a one-argument
// call on to lambda.ComposableLambdaState (the real composable lambda); invokeComposable is the three-argument call
// (ComposableLambdaImpl's 5-arity invoke), the block getting the arguments, the wrapped composer and the flags.
package composable

import androidx.compose.runtime.Composer

class ComposableLambdaState(key: Int, private val block: Any, tracked: Boolean) :
    functions.ComposeContentFunction3 by lambda.ComposableLambdaState(key, block, tracked) {
    @Suppress("UNCHECKED_CAST")
    fun invokeComposable(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(p1, p2, p3, app.concurrent.ComposerImpl.wrap(composer), changed)
}
