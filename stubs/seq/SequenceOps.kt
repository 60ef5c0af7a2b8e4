// Kotlin's Sequence.filter and Sequence.first under the name app.flow.StateContinuation kind 8 calls (seq.SequenceOps).
package seq

object SequenceOps {
    @JvmStatic
    fun filter(sequence: Sequence<Any?>, predicate: Function1<Any?, Any?>): Sequence<Any?> =
        sequence.filter { predicate.invoke(it) as Boolean }

    @JvmStatic
    fun first(sequence: Sequence<Any?>): Any? = sequence.first()
}
