// Navigation compose's predictive-back pieces under invented names (case 3 of app.flow.AuthFlowCoroutine):
// TransitionNavigator (ComposeNavigator: plain stand-in: the entries being prepared and the pops it was asked
// for) and BackProgressCollector (copies each back event's progress into the state and marks the gesture in
// progress).
package navigation

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

open class TransitionNavigator {
    @JvmField
    val preparing: MutableList<navstack.BackEntry> = ArrayList()

    open fun prepareForTransition(entry: navstack.BackEntry) {
        preparing.add(entry)
    }

    open fun popWithTransition(entry: navstack.BackEntry, saveState: Boolean) {
        preparing.remove(entry)
    }
}

class BackProgressCollector(
    @JvmField val entries: runtime.MutableValue,
    @JvmField val inProgress: runtime.MutableValue,
    @JvmField val progress: runtime.FloatState,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((entries.value as List<*>).size > 1) {
            inProgress.value = true
            progress.floatValue = (value as BackEventCompat).progress
        }
    }
}
