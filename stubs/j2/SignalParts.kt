// Compose foundation's text-field pieces under shrunk names (app.flow.SignalProvider kinds 16 and 18): plain
// stand-ins. b_2 gives the flow its collector reads (i; null when there is none), j a collector's target, k_2 the
// owner of a text-input session.
package j2

import kotlinx.coroutines.flow.Flow

abstract class b_2 {
    abstract fun i(): Flow<Any?>?
}

open class j

open class k_2
