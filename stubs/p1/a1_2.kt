// A Compose text-layout callback under the shrunk name p1.a1_2 (p1.n0_2's t; app.flow.CoroutineTask kind 26
// calls d): a plain stand-in over a function it is given.
package p1

class a1_2(private val action: () -> Unit) {
    fun d() = action()
}
