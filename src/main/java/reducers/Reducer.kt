package reducers

import ru.fp.sdk.corext.IntState
import ru.fp.sdk.corext.ProcessorState
import ru.fp.sdk.corext.ScopeConfig
import ru.fp.sdk.corext.SdkState
import ru.fp.sdk.corext.TextState

/**
 * Merged state reducers; the kind picks the body. Kind 10 sets the number of an IntState, kind 7
 * the text of a TextState (BaseStateViewModel's int and text events); kinds 8 and 15 set the
 * SDK settings' global configuration and scope (reduce).
 */
class Reducer(private val update: Any?, private val kind: Int) : (ProcessorState) -> ProcessorState {
    override fun invoke(state: ProcessorState): ProcessorState = when (kind) {
        10 -> state.copy(number = (update as IntState).value)
        7 -> state.copy(text = (update as TextState).value)
        else -> throw IllegalArgumentException("Reducer kind $kind")
    }

    /** Any state: kind 8 sets the SDK's global configuration, kind 15 its scope; the others as invoke. */
    fun reduce(state: Any?): Any? = when (kind) {
        8 -> (state as SdkState).copy(globalConfig = update)
        15 -> (state as SdkState).copy(scope = update as ScopeConfig)
        else -> invoke(state as ProcessorState)
    }
}
