package app.store

/**
 * What a store hands its init function and its reducer factory, as suspend functions under the
 * function types the reducers' effect lists take: [a] (value) publishes a state, [b] (effect)
 * sends a side effect to the screen (on the view model's intents, which screens collect) and then
 * stays suspended until its job is cancelled, [c] () waits for the screen's next action and returns
 * it, so an effect list that holds CallbackEvent(c) keeps the store listening.
 */
class n_2(
    @JvmField val a: hf.o_2,
    @JvmField val b: hf.o_2,
    @JvmField val c: hf.k_2,
    /** The publish-state function itself, for reducers that hold it as their scope (y0_2). */
    @JvmField val d: androidx.lifecycle.y0_2? = null,
)
