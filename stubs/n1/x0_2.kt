// A Compose node under the shrunk name n1.x0_2 whose E0 app.flow.CoroutineTask's kind 6 runs in a coroutine:
// a plain stand-in; E0 does nothing here.
package n1

class x0_2 {
    companion object {
        @JvmStatic
        fun E0(node: x0_2) {}
    }
}
