package ru.fp.sdk.corext

/** One step of the SDK's collection: run starts it (in the SDK's scope) and returns at once. */
interface Action {
    fun run()
}
