// Plain stand-in for CameraX's video encoder session (CameraX is not served): its encoder, state (4 = ready), input
// surface, surface listener and executor, and the future of its termination.
package video

class EncoderSession {
    @JvmField
    var encoder: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var surface: Any? = null

    @JvmField
    var listenerExecutor: java.util.concurrent.Executor? = null

    @JvmField
    var surfaceListener: Any? = null

    @JvmField
    val terminationFuture: Any = tasks.ListenableTask()
}
