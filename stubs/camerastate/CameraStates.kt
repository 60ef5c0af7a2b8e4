// CameraX's CameraState pieces under invented names (camerastate.*; CameraX is not served): the public state (type and
// error), the state error (code), and Flutter's basic message channel as the key-event channel sends on it (plain:
// no engine here, so send fails).
package camerastate

data class CameraStateValue(@JvmField val type: Int, @JvmField val error: StateError?)

data class StateError(@JvmField val code: Int)

class MessageChannel {
    fun send(message: Any?, reply: replies.ReplyAdapter) {
        throw UnsupportedOperationException("no Flutter engine here")
    }
}
