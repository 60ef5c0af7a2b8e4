// observeAsState's DisposableEffect result under an invented name (app.flow.DisposableResult: kind, LiveData,
// observer): disposing removes the observer from the LiveData.
package app.flow

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class DisposableResult(
    @JvmField val kind: Int,
    @JvmField val liveData: LiveData<*>,
    @JvmField val observer: Observer<*>,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
    }
}
