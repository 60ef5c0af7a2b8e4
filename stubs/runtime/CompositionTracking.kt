// Compose runtime internals under the names the restart scope's clean-up uses (runtime.*): a composition
// (CompositionHost; CompositionImpl as TrackingComposition, with the scopes each value is observed by and the
// derived states' observers), the restart scope (ScopeTracker = runtime.RecomposeScope, RecomposeScopeImpl) and
// DerivedState. Stand-ins with the read members only.
package runtime

interface CompositionHost

class TrackingComposition : CompositionHost {
    @JvmField
    val observations = HashMap<Any?, MutableSet<Any?>>()

    @JvmField
    val derivedStateObservations = HashMap<Any?, MutableSet<Any?>>()
}

typealias ScopeTracker = RecomposeScope

/** A derived state (DerivedState, internal in the real runtime). */
interface DerivedValue
