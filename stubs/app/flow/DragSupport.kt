// Members the merged lambdas of app.flow read under other names: Ref.LongRef's element as `a`, the drag node's event
// channel (r1.d0_2.u) as `events`, and SendChannel.trySend (di.y_2.i) as `offer`.
package app.flow

var kotlin.jvm.internal.x_2.a: Long
    get() = element
    set(value) {
        element = value
    }

@Suppress("UNCHECKED_CAST")
val r1.d0_2.events: di.y_2<Any?>?
    get() = u as di.y_2<Any?>?

fun di.y_2<Any?>.offer(element: Any?): Any? = i(element)
