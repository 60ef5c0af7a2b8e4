// kotlinx.coroutines' ReadonlyStateFlow under the name app.auth.flow.s0_2: the read-only view of a
// StateFlow (asStateFlow), with the wrapped flow as its field a, as the first commit reads it.
package app.auth.flow

import kotlinx.coroutines.flow.StateFlow

open class s0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
