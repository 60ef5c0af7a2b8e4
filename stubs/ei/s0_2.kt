// kotlinx.coroutines' ReadonlyStateFlow under the name ei.s0_2: the read-only view of a StateFlow
// (asStateFlow), as the library's stateIn also returns; `a` is the wrapped flow.
package ei

import kotlinx.coroutines.flow.StateFlow

open class s0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a, i_2<T>
