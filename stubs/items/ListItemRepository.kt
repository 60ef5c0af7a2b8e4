// A list repository that androidx.lifecycle.m_2 kind 4 asks to refresh unless it is ready (no caller
// makes that kind): a plain stand-in with the state it reads and the refresh it calls.
package items

abstract class ListItemRepository {
    abstract val state: ItemState

    abstract fun refresh(force: Boolean)

    companion object {
        @JvmStatic
        fun refresh(repository: ListItemRepository, force: Boolean) = repository.refresh(force)
    }
}

fun interface ItemState {
    fun current(): Any?
}

/** The state of a repository whose items are loaded. */
class ReadyState
