package app.store

/*
 * The store runtime's types under the names the auth SDK's merged reducer (app.auth.flow2.FlowHandler)
 * gives them: a next state with the commands queued for it is a ResultBuilder (the same
 * ItemHolder the two-factor reducers call store.StateHolder), and each entry of a reducer's result
 * (an EntryHolder) is a StoreEffect or a StoreCommand. StoreRuntime runs both alike in the view
 * model's scope; a result that is neither null nor Unit is the store's next action.
 */

typealias ResultBuilder = store.StateHolder<Any?>

/** An effect of a reducer's result: a suspend block (a merged suspend lambda, or the store context's listener). */
fun StoreEffect(effect: Any): Event = storeEntry(effect)

/** A command of a reducer's result, run the same way as an effect. */
fun StoreCommand(command: Any): Event = storeEntry(command)

/** An entry that is already one of the runtime's events stays as it is; any other is a suspend () -> Any?. */
@Suppress("UNCHECKED_CAST")
fun storeEntry(block: Any): Event =
    if (block is Event) block else store.command(block as suspend () -> Any?)
