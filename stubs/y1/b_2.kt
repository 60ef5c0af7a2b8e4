// A library callback under the shrunk name y1.b_2 that app.flow.CoroutineTask's kind 23 calls with null after
// 300 ms: a plain stand-in over a function it is given.
package y1

class b_2(private val action: (Any?) -> Unit) {
    fun a(value: Any?) = action(value)
}
