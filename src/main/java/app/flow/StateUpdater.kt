package app.flow

/**
 * Calls the latest callback kept in a state (the press handler's onTap, kind 3): the state holds
 * the caller's current callback, so a recomposition with a new callback needs no new handler. A
 * one-argument callback gets the tap position; a no-argument one is just called.
 */
class StateUpdater(@JvmField val state: app.concurrent.MutableValue, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Any?) {
        when (val callback = state.value) {
            is Function1<*, *> -> (callback as (Any?) -> Any?).invoke(position)
            is Function0<*> -> callback.invoke()
        }
    }
}
