// Compose's text field selection manager under an invented name (app.textui.SelectionManager), for
// TextStateSuspendLambda: the two suspending phases of an action it runs, and whether they have completed. A plain
// stand-in with the called members only: Compose keeps the manager internal.
package app.textui

abstract class SelectionManager {
    @JvmField
    var phasesCompleted: Boolean = false

    abstract suspend fun runFirstPhase()

    abstract suspend fun runSecondPhase()
}
