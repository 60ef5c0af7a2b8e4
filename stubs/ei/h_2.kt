// kotlinx.coroutines' EmptyFlow under the name ei.h_2: b is the empty flow (emptyFlow()).
package ei

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object h_2 {
    @JvmField
    val b: i_2<Any?> = object : i_2<Any?>, Flow<Any?> by emptyFlow() {}
}
