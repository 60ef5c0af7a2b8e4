// A controller that keeps listeners (session.SessionController: StateLambda kind 7 removes one when its session
// ends). Plain stand-in with the called member.
package session

class SessionController {
    @JvmField
    val listeners: MutableCollection<listener.Listener> = java.util.concurrent.CopyOnWriteArrayList()
}
