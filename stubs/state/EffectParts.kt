// Compose runtime pieces under the names app.flow.StateContinuation uses: EffectScope (DisposableEffectScope),
// StateHolder (what kind 10's effect keeps), ValueSink (kind 26), Runner (the Recomposer's lock, close cause and
// state cell that kind 27 updates) and RunnerState (the real app.concurrent.RecomposerState). Plain stand-ins.
package state

import java.util.concurrent.atomic.AtomicReference

interface EffectScope

interface StateHolder

interface ValueSink {
    fun accept(value: Any?)
}

interface Runner {
    val lock: Any
    var closeCause: Throwable?
    val stateCell: AtomicReference<Any?>
}

typealias RunnerState = app.concurrent.RecomposerState
