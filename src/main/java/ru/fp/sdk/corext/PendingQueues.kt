package ru.fp.sdk.corext

/*
 * The queues of pairs that app.flow.RequestTask's variants 5 and 6 add to: the owner keeps one queue
 * of dk pairs (K) and one of w9_2 pairs (J), and is told each queue's new size.
 */

/** An item of the K queue's pairs. */
class dk

/** An item of the J queue's pairs. */
class w9_2

/** Keeps the two queues; [d] is told a queue's size after each addition. */
open class i7_2 {
    @JvmField
    val K: MutableList<Any?> = ArrayList()

    @JvmField
    val J: MutableList<Any?> = ArrayList()

    /** The size of the queue that just grew; nothing follows from it here. */
    open fun d(size: Int) {}
}

/** Adds pairs to the owner's queues, one at a time. */
class g6_2 {
    companion object {
        @JvmStatic
        fun b(registry: g6_2, queue: MutableList<Any?>, item: Any?) {
            synchronized(queue) { queue.add(item) }
        }
    }
}
