// Compose's Composer under the shrunk name app.modifier.UiActionLambda casts it to (app.runtime.ComposerCore):
// shouldRun is shouldExecute(parametersChanged, flags), skipGroup skipToGroupEnd, isSkipping getSkipping. A plain
// interface (no composer implements it here; nothing builds those kinds).
package app.runtime

interface ComposerCore {
    fun shouldRun(lowBit: Int, parametersChanged: Boolean): Boolean

    fun skipGroup()

    fun isSkipping(): Boolean
}

/** Compose's updateChangedFlags under a shrunk name, handed on to app.concurrent.ComposerUtils. */
object ChangeFlags {
    @JvmStatic
    fun update(flags: Int): Int = app.concurrent.ComposerUtils.updateChangedFlags(flags)
}
