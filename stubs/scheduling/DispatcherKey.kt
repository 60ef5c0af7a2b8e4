// kotlinx.coroutines' scheduling dispatcher type under an invented name, scheduling.DispatcherKey: the
// dispatcher that coroutines.Dispatchers.key holds, handed on to the real one.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher

class DispatcherKey(@JvmField val dispatcher: CoroutineDispatcher)
