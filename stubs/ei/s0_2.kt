// kotlinx.coroutines' ReadonlyStateFlow under the name ei.s0_2: the read-only view of a StateFlow
// (asStateFlow), as the library's stateIn also returns.
package ei

import kotlinx.coroutines.flow.StateFlow

open class s0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow, i_2<T>
