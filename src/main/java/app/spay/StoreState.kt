package app.spay

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of the payment store's state (ei.s0_2); callers read the wrapped flow as a
 * (PriorityToolSelector) or as flow (Emitter).
 */
class StoreState<T>(a: StateFlow<T>) : ei.s0_2<T>(a) {
    @JvmField
    val flow: StateFlow<T> = a
}
