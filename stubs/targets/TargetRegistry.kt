// A registry of gesture participants under the name app.flow.StateContinuation kind 22 unregisters from
// (targets.TargetRegistry). Plain stand-in.
package targets

import gestures.Participant

interface TargetRegistry {
    fun unregister(participant: Participant)
}
