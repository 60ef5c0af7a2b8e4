package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A merged lambda class under a short name. The kind the store needs: publishing a store's state,
 * called with one state value, which becomes the value of the store's state flow. The store's
 * context (app.store.SavedStateHolder.savedState, the reducers' savedStateHandle/scope) holds it.
 */
class y0_2(private val state: MutableStateFlow<Any?>) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
