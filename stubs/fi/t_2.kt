// kotlinx.coroutines' internal FusibleFlow under the shrunk name fi.t_2: a flow that can take a
// context, buffer capacity and overflow policy into itself; a is fuse.
package fi

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

interface t_2 : Flow<Any?> {
    fun a(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?>
}
