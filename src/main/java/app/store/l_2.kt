package app.store

/**
 * EntryHolder under its short name: the effects and the state that an init function or a reducer
 * returns to the store (StoreRuntime takes either).
 */
class l_2(entries: List<*>, value: Any?) {
    @JvmField
    val entries: List<*> = entries

    @JvmField
    val value: Any? = value
}
