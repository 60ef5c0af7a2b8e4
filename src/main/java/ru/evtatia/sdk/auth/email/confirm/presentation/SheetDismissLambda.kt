package ru.evtatia.sdk.auth.email.confirm.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * The same merged sheet-dismiss lambda as ValueLambda under the name PassportProfileScreen builds (kinds 4 to 7, its
 * session, profile, account and help-center sheets).
 */
class SheetDismissLambda(
    sheet: o2.k0_2,
    scope: CoroutineScope,
    state: app.concurrent.w0_2,
    kind: Int,
) : ValueLambda(sheet, scope, state, kind)
