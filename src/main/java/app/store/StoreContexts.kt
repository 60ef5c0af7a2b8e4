package app.store

/*
 * The store's context in its two shapes: reducers built by MultiStepFunction get a SavedStateHolder
 * (state function, effect sender, listener); the two-factor reducers read it as n_2.
 */

/** This holder as the n_2 context: a publishes a state, b sends an effect, c waits for the next action. */
@Suppress("UNCHECKED_CAST")
fun SavedStateHolder.asStoreContext(): n_2 {
    val publish = savedState as Function2<Any?, Any?, Any?>
    val send = handler as Function2<Any?, Any?, Any?>
    val next = listener as Function1<Any?, Any?>
    return n_2(
        a = hf.o_2 { value, continuation -> publish.invoke(value, continuation) },
        b = hf.o_2 { effect, continuation -> send.invoke(effect, continuation) },
        c = hf.k_2 { continuation -> next.invoke(continuation) },
        d = savedState,
    )
}
