// kotlinx.coroutines' CoroutineScope and Job under the coroutines package's names: type aliases.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Job = kotlinx.coroutines.Job
