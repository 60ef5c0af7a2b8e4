// Compose's restart scope (RecomposeScopeImpl) under the name the code reads (runtime.RecomposeScope): the block that
// re-runs a restartable composable, set through the field or updateScope; ComposerImpl.endRestartGroup registers it
// with the real scope.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

open class RecomposeScope : app.concurrent.RecomposeScope(), ScopeUpdateScope {
    @Suppress("UNCHECKED_CAST")
    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block as Function2<*, *, *>
    }
}
