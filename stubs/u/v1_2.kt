// androidx.lifecycle's BlockRunner (the liveData builder's block runner) under the shrunk name u.v1_2:
// a plain stand-in with the fields app.flow.CoroutineTask's kind 2 (its delayed cancel) reads: b the live
// data (androidx.lifecycle.g_2) and f the running job, cleared once cancelled.
package u

class v1_2(@JvmField val b: Any?) {
    @JvmField
    var f: Any? = null
}
