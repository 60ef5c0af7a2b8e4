package ru.fp.sdk.corext

/** Loads a batch of collected items (m_2 kind 27 hands it each non-empty list; no caller makes that kind). */
abstract class BatchLoader {
    abstract fun load(items: List<*>)

    companion object {
        @JvmStatic
        fun load(loader: BatchLoader, items: List<*>) = loader.load(items)
    }
}
