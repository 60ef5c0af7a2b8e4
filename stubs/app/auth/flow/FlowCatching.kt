// kotlinx.coroutines' internal catchImpl under the invented name app.auth.flow.collectCatching: collects the
// flow into the collector and gives back the exception the upstream failed with (null when it completed);
// exceptions of the collector itself are rethrown. Handed on to the real catch operator.
package app.auth.flow

import kotlinx.coroutines.flow.catch

suspend fun collectCatching(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Throwable? {
    var failure: Throwable? = null
    flow.catch { failure = it }.collect(collector)
    return failure
}
