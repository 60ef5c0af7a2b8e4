package app.store

/**
 * What a store hands its init function and its reducer factory: [a] publishes a state, [b] sends a
 * side effect to the screen (on the view model's intents, which screens collect) and then stays
 * suspended until its job is cancelled, [c] waits for the screen's next action and returns it, so
 * an effect list that holds [c] keeps the store listening.
 */
class n_2(
    @JvmField val a: suspend (Any?) -> Unit,
    @JvmField val b: suspend (Any?) -> Any?,
    @JvmField val c: suspend () -> Any?,
)
