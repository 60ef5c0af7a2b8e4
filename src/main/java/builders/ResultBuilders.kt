package builders

import app.store.ItemHolder
import app.store.storeEntry

/**
 * Adds a command or an effect to a reducer's next state (an ItemHolder, app.store.ResultBuilder),
 * as the auth SDK's merged reducer (app.auth.flow2.FlowHandler) does; each is queued as the store
 * runtime's event and runs once the state is published.
 */
object ResultBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addEffect(builder: ItemHolder, effect: Any) {
        (builder.items as MutableList<Any?>).add(storeEntry(effect))
    }

    @JvmStatic
    fun addCommand(builder: ItemHolder, command: Any) = addEffect(builder, command)
}
