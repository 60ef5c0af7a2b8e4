// Compose's ComposableLambda built from (key, block, tracked) under the name app.flow.DispatchLambda builds
// (composition.ComposableBlock): hands on to the real composableLambdaInstance.
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: Any, tracked: Boolean) {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)
}
