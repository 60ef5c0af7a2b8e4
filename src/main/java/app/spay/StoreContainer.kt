package app.spay

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The payment store (StoreHolder): the screens' state (a LoadState, starting idle) and a queue of
 * one-shot effects that the router (Emitter) sends and the sheet collects.
 */
class StoreContainer @JvmOverloads constructor(
    initial: LoadState = LoadState(IdleState.INSTANCE, 6),
) : StoreHolder {
    @JvmField
    val mutableState = ei.j1_2(initial)

    @JvmField
    val state = StoreState(mutableState)

    override fun getState(): StoreState<LoadState> = state

    /** The store's state as the wallet view model reads it (a ListOfCardsState: its result is the status). */
    @JvmField
    val cardsState = app.auth.flow.s0_2(mutableState)

    private val effectChannel = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val effects: Flow<Any> = effectChannel.receiveAsFlow()

    fun sendEffect(effect: Any) {
        effectChannel.trySend(effect)
    }

    fun updateState(newState: LoadState) {
        mutableState.value = newState
    }
}
