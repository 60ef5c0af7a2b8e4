// observeAsState's observer under an invented name (livedata.StateObserver, a merged lambda with a kind): writes each
// LiveData value into the state.
package livedata

import androidx.lifecycle.Observer

class StateObserver(@JvmField val state: runtime.MutableState<Any?>, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        state.value = value
    }
}
