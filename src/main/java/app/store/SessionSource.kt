package app.store

/**
 * A store's source of actions, as the store context's listener reads it
 * (SavedStateHolder.listener, DispatchingSuspendLambda kind 0: `delegate.load()`): [delegate] waits
 * for the screen's next action on the store view model's actions channel and returns it, so a
 * reducer's effect list that holds the listener keeps the store listening.
 */
class SessionSource(@JvmField val delegate: ActionLoader) {

    /** Waits on [actions] (the view model's actions channel) for the next action. */
    class ActionLoader(private val actions: di.x_2<Any?>) {
        suspend fun load(): Any? = actions.c()
    }

    companion object {
        /** The action source of [store]: its actions channel. */
        @JvmStatic
        fun of(store: StoreViewModel): SessionSource {
            @Suppress("UNCHECKED_CAST")
            return SessionSource(ActionLoader(store.actions as di.x_2<Any?>))
        }
    }
}
