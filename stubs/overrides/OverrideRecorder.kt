// Plain stand-in (kotlin-reflect is not served under these names): the override strategy of kotlin-reflect's
// OverridingUtil under an invented name (overrides.OverrideRecorder), for app.flow.DispatchingFunction's last kind:
// record notes that a callable overrides another.
package overrides

import model.CallableNode

interface OverrideRecorder {
    fun record(callable: CallableNode, overridden: CallableNode)
}
