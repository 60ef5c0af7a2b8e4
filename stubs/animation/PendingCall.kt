// A merged suspend lambda of the first commit under an invented name (animation.PendingCall), as
// app.holder.MultiHolder builds it: (target, argument, completion, kind). Its bodies are not in the
// sources; kind 6 is MultiHolder.requestOtp's request, which no caller of the flows reaches, so every
// kind throws.
package animation

class PendingCall(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Any?,
    @JvmField val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = throw IllegalStateException("kind $kind")
}
