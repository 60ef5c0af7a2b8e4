// Compose's rememberComposableLambda under a second shrunk name (z2.d_2.d), handed on to z2.ComposableLambdaFactory.
package z2

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambdaState = ComposableLambdaFactory.create(key, block, composer)
}
