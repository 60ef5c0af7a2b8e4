// kotlinx.coroutines' SharingStarted under an invented name, flow.SharingStarted: the library's
// policy (EAGERLY, whileSubscribed()) that app.auth.flow.AtomicRefs.stateIn hands on to.
package flow

class SharingStarted(@JvmField val policy: kotlinx.coroutines.flow.SharingStarted) {
    companion object {
        @JvmField
        val EAGERLY = SharingStarted(kotlinx.coroutines.flow.SharingStarted.Eagerly)

        @JvmStatic
        fun whileSubscribed() = SharingStarted(kotlinx.coroutines.flow.SharingStarted.WhileSubscribed())
    }
}
