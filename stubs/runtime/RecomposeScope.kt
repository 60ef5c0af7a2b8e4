// Compose's restart scope (RecomposeScopeImpl) under the name the code reads (runtime.RecomposeScope): the block that
// re-runs a restartable composable, set through the field or updateScope; ComposerImpl.endRestartGroup registers it
// with the real scope.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

open class RecomposeScope : app.concurrent.RecomposeScope(), ScopeUpdateScope {
    /** The token of the composition pass in progress; values read in it are recorded with it. */
    @JvmField
    var currentToken: Int = 0

    /** The values read in this scope with the token of the pass that read them. */
    @JvmField
    var trackedInstances: hashmaps.ObjectIntTable? = null

    /** The derived states read in this scope with the value each had then. */
    @JvmField
    var trackedDependencies: HashMap<Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block as Function2<*, *, *>
    }
}
