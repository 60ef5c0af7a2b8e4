// AndroidX core's ActivityRecreator steps under the name app.dispatch.DispatchTask (one Runnable, the body chosen
// by kind). Kind 4: hands the token of the activity being recreated to its lifecycle callbacks
// (app.recreate.RecreateCallbacks), on the main thread.
package app.dispatch

class DispatchTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as app.recreate.RecreateCallbacks).currentlyRecreatingToken = argument
            else -> throw IllegalStateException("DispatchTask kind $kind is not written")
        }
    }
}
