// Compose's ComposableLambda built from (key, block, tracked) under the name app.flow.DispatchLambda builds
// (composition.ComposableBlock): hands on to the real composableLambdaInstance, whose block (a destination's
// decompiled-style content: scope, back-stack entry, composer, flags) gets the wrapped composer
// (app.concurrent.ComposerImpl.wrap), as lambda.ComposableLambdaState does.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: Any, tracked: Boolean) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(key, tracked, { scope: Any?, entry: Any?, composer: Composer, changed: Int ->
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, app.concurrent.ComposerImpl.wrap(composer), changed)
    })
}
