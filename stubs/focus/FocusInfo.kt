// Compose's FocusState under the name app.flow.StateContinuation kind 19 reads (focus.FocusInfo). Plain stand-in.
package focus

interface FocusInfo {
    fun isActive(): Boolean
}
