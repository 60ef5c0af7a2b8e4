// DataStore's updateData under its shrunk name i (k6.g_2 extends this): the transform is a suspend function given
// as a Function2 (value, continuation); the continuation is passed by hand, as the shrunk callers do.
package k6

import kotlin.coroutines.Continuation

interface Updates {
    fun i(transform: hf.o_2?, continuation: Continuation<Any?>): Any?
}
