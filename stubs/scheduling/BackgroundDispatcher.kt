// kotlinx.coroutines' IO dispatcher (scheduling.DefaultIoScheduler, Dispatchers.IO) under an invented
// name, scheduling.BackgroundDispatcher: a coroutine context that is the real IO dispatcher.
package scheduling

import kotlin.coroutines.CoroutineContext

object BackgroundDispatcher : CoroutineContext by kotlinx.coroutines.Dispatchers.IO
