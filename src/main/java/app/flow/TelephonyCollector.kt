package app.flow

import ru.fp.sdk.corext.StateStore
import session.LocationSession
import kotlin.coroutines.Continuation

/**
 * The fingerprint SDK's state-store updates under the name DeviceInfoTracker calls: the same merged
 * block as session.LocationSession (kind 4 stores the telephony state, 18 the network state).
 */
class TelephonyCollector(store: StateStore, value: Any?, completion: Continuation<*>?, kind: Int) :
    LocationSession(store, value, completion, kind)
