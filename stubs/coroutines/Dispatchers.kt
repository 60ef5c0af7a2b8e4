// kotlinx.coroutines' Dispatchers under an invented name, coroutines.Dispatchers: the first commit reads
// its field key before it launches work on the IO dispatcher (the class's initialisation);
// key is the default dispatcher (Dispatchers.Default).
package coroutines

import scheduling.DispatcherKey

object Dispatchers {
    @JvmField
    val key: DispatcherKey = DispatcherKey(kotlinx.coroutines.Dispatchers.Default)
}
