package app.flow

/**
 * The profile screen's dismiss lambda (R8 merged) under its name: it clears the state that shows a dialog.
 * Kinds 16, 17 and 24 (PassportProfileScreen's password, confirm and change-e-mail dialogs) set their flag to false;
 * kinds 18 and 19 (the unbind dialog and the unbind button's dialog) set their provider to null.
 */
class PermissionChecker(@JvmField val state: app.concurrent.w0_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            16, 17, 24 -> state.value = false
            18, 19 -> state.value = null
            else -> throw IllegalStateException("PermissionChecker kind $kind")
        }
        return Unit
    }
}
