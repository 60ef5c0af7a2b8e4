package reducers

import ru.fp.sdk.corext.IntState
import ru.fp.sdk.corext.ProcessorState
import ru.fp.sdk.corext.TextState

/**
 * Merged state reducers; the kind picks the body. Kind 10 sets the number of an IntState, kind 7
 * the text of a TextState (BaseStateViewModel's int and text events).
 */
class Reducer(private val update: Any?, private val kind: Int) : (ProcessorState) -> ProcessorState {
    override fun invoke(state: ProcessorState): ProcessorState = when (kind) {
        10 -> state.copy(number = (update as IntState).value)
        7 -> state.copy(text = (update as TextState).value)
        else -> throw IllegalArgumentException("Reducer kind $kind")
    }
}
