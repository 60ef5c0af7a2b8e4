// A lifecycle effect's observer under an invented name (observers.EventObserver, a merged lambda: target, shared
// reference, callback, kind): a LifecycleEventObserver that hands each event on to the callback (INVENTED: no source
// shows what kind 1 does with the target and the reference).
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class EventObserver(
    @JvmField val target: targets.ObserverTarget,
    @JvmField val reference: Ref.ObjectRef<Any?>,
    @JvmField val callback: functions.ComposeLambda,
    @JvmField val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callback.invoke(event)
    }
}
