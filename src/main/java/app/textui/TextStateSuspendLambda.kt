/*
 * Runs both phases of a SelectionManager in order; any kind other than 0 also sets phasesCompleted
 * afterwards.
 */
package app.textui

class TextStateSuspendLambda(val state: SelectionManager, val kind: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        when (this.kind) {
            0 -> {
                state.runFirstPhase()
                state.runSecondPhase()
            }
            else -> {
                state.runFirstPhase()
                state.runSecondPhase()
                // Set only after both phases return, so an exception in either phase leaves the
                // flag unchanged.
                state.phasesCompleted = true
            }
        }
    }

}
