// kotlinx.coroutines' StartedWhileSubscribed under the name ei.g1_2: SharingStarted.WhileSubscribed
// with no stop timeout and the given replay expiration.
package ei

import kotlinx.coroutines.flow.SharingStarted

class g1_2(replayExpirationMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(0, replayExpirationMillis)
