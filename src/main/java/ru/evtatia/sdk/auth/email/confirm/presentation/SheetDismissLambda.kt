package ru.evtatia.sdk.auth.email.confirm.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's sheet-dismiss lambda (R8 merged) under its name. Kinds 4 to 7 (PassportProfileScreen's session,
 * profile, account and help-center sheets): the sheet hides in the scope, then the holder that shows it is cleared, so
 * the sheet leaves the screen (the same steps as ValueLambda's kinds for the phone screen).
 */
class SheetDismissLambda(
    @JvmField val sheet: o2.k0_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: app.concurrent.w0_2,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            4, 5, 6, 7 -> app.recorder.e_2.t(sheet, scope) { state.value = null }
            else -> throw IllegalStateException("SheetDismissLambda kind $kind")
        }
        return Unit
    }
}
