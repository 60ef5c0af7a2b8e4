// Compose's rememberComposableLambda under its shrunk name (z2.ComposableLambdaFactory.create): the block (decompiled
// row content) as a real composable lambda, built anew at each composition so it holds the current captures.
package z2

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(key: Int, block: Any, composer: Composer): ComposableLambdaState = ComposableLambdaState(key, block, true)

    /** The same under the library's own name (AuthCenterSheetKt calls it so). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaState = create(key, block, composer)
}
