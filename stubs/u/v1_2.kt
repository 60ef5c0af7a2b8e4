// androidx.lifecycle's BlockRunner (the liveData builder's block runner) under the shrunk name u.v1_2:
// a plain stand-in with the fields app.flow.CoroutineTask's kind 2 (its delayed cancel) reads: b the live
// data (androidx.lifecycle.g_2) and f the running job, cleared once cancelled; c the block and e its on-done callback
// (app.flow.SignalProvider kind 1).
package u

class v1_2(@JvmField val b: Any?) {
    @JvmField
    var f: Any? = null

    /** The liveData block (androidx.lifecycle.n_2) and the callback run once it is done (app.flow.DoneCallback). */
    @JvmField
    var c: Any? = null

    @JvmField
    var e: Any? = null
}
