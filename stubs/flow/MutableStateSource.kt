// kotlinx.coroutines' MutableStateFlow under a third name, flow.MutableStateSource (what
// app.auth.flow.AtomicRefs.stateOf gives): the same state flow as app.auth.flow.StateFlow, also a Flow2
// (the combined flows take it).
package flow

class MutableStateSource(initial: Any?) : app.auth.flow.StateFlow(initial), app.auth.flow.Flow2
