// PointerInputChange members under the names the timed gesture coroutine reads (app.timer): consume() (x3.q_2.a()) and
// elapsed, the change's packed position (x3.q_2.c).
package app.timer

fun x3.q_2.consume() = a()

val x3.q_2.elapsed: Long get() = c
