// Compose's SaveableStateHolderImpl, its per-key RegistryHolder and the DisposableEffect results that undo a
// registration, under the saveable package's names. DisposeAction is a merged result (three values and a kind):
// kind 0 saves the key's state and unregisters it (holder, key, registry holder), kind 1 drops a dialog entry from the
// dialog host's list (navigator, entry, list), kind 3 removes a lifecycle observer (owner, observer, reference).
// Plain stand-ins with the called members.
package saveable

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SaveableStateHolder {
    @JvmField
    val savedStates: MutableMap<Any?, Map<String, List<Any?>>> = LinkedHashMap()

    @JvmField
    val registries: MutableMap<Any?, RegistryHolder> = LinkedHashMap()
}

class RegistryHolder(@JvmField val registry: androidx.compose.runtime.saveable.SaveableStateRegistry) {
    fun saveTo(states: MutableMap<Any?, Map<String, List<Any?>>>, key: Any?) {
        val saved = registry.performSave()
        if (saved.isEmpty()) states.remove(key) else states[key] = saved
    }
}

class DisposeAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = first as SaveableStateHolder
                val registryHolder = third as RegistryHolder
                registryHolder.saveTo(holder.savedStates, second)
                holder.registries.remove(second)
            }

            1 -> (third as snapshots.SnapshotStateList).remove(second)

            else -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
