// A Compose text node under the shrunk name p1.n0_2 whose loop app.flow.CoroutineTask's kind 26 runs: each
// pass waits on y (c) and, while t is set, requests a frame and calls t's d: a plain stand-in.
package p1

class n0_2 {
    @JvmField
    var y: Waiter? = null

    @JvmField
    var t: Any? = null

    /** Suspends until the node's next change. */
    fun interface Waiter {
        suspend fun c()
    }
}
