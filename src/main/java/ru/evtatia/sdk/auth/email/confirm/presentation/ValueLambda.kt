package ru.evtatia.sdk.auth.email.confirm.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * The auth screens' merged sheet-dismiss lambda (R8) under its name. Kinds 4 to 7 (PassportProfileScreen's session,
 * profile, account and help-center sheets, built as SheetDismissLambda) and 9, 10 (the phone screen's help-center sheet
 * and its wait-confirm sheet, PhoneEnterScreens): the sheet hides in the scope, then the state that shows it is cleared,
 * so the sheet leaves the screen. No other kind has a caller in the sources.
 */
open class ValueLambda(
    @JvmField val sheet: o2.k0_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: app.concurrent.w0_2,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            4, 5, 6, 7, 9, 10 -> app.recorder.e_2.t(sheet, scope) { state.value = null }
            else -> throw IllegalStateException("${javaClass.simpleName} kind $kind")
        }
        return Unit
    }
}
