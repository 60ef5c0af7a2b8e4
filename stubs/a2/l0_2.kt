// A merged lambda class under a shrunk name (a2.l0_2): one class, bodies chosen by kind. Only kind 5 is written, the
// step of an animated scroll by an offset (ScrollingLogic.semanticsScrollBy's animate block): scrolls by the part of
// the animated value not yet used (from a user input, source 1) and adds what was used to the shared total. Other kinds'
// bodies are not in the sources; they throw.
package a2

import app.auth.tasks.p1_2
import app.auth.tasks.r1_2

class l0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        when (kind) {
            5 -> {
                val used = a as kotlin.jvm.internal.v_2
                val logic = b as r1_2
                val scope = c as p1_2
                val delta = (value as Float) - used.a
                val consumed = logic.reverse(logic.toFloat(scope.scrollBy(logic.toOffset(logic.reverse(delta)), 1)))
                used.a += consumed
            }
            else -> throw UnsupportedOperationException("l0_2 kind $kind is not in the sources")
        }
        return Unit
    }
}
