// kotlinx.coroutines' combineInternal under an invented name (app.flow.internal.combineFlows): once each
// flow has given a value, the transform gets the latest values on every new one. Handed on to the real
// combineTransform, as fi.c_2.a does; the array factory is not needed there.
@file:Suppress("UNCHECKED_CAST")

package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

suspend fun combineFlows(
    collector: FlowCollector<Any?>,
    transform: Function3<*, *, *, *>,
    arrayFactory: Function0<*>,
    flows: Array<out Flow<*>>,
) {
    val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
    combineTransform(flows.map { it as Flow<Any?> }) { values: Array<Any?> -> step(this, values) }.collect(collector)
}
