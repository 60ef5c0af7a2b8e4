// Compose's restart scope under the name the auth SDK's NavigationUtils reads from runtime.ComposerState.endRestartGroup:
// the same scope as runtime.RecomposeScope, whose re-run block it sets as updateBlock.
package runtime

open class ScopeHandle : RecomposeScope() {
    @JvmField
    var updateBlock: Function2<Any?, Any?, Any?>? = null
}
