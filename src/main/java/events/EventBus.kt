package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.fp.sdk.corext.SessionEvent

/**
 * One direction of a session's events (AuthSessionState takes an incoming and an outgoing bus):
 * senders post, the session collects. Posts wait while the buffer is full, so no event is dropped.
 */
class EventBus(capacity: Int = 16) {
    private val flow = MutableSharedFlow<SessionEvent>(extraBufferCapacity = capacity)

    val events: SharedFlow<SessionEvent> = flow.asSharedFlow()

    suspend fun post(event: SessionEvent) {
        flow.emit(event)
    }
}
