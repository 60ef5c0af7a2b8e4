@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.compose.runtime.Composer
import app.utils2.AppHelpers

/**
 * A merged restart lambda of the auth SDK's composables (three captured values, the changed flags, the kind): invoked
 * with the composer, it composes the same function again with the flags updated (r2.b_2.y). Kind 9:
 * AppHelpers.AllowAccessContent(state, onAllow, onDeny); kind 19: AppHelpers.PassportBottomSheet(sheet, sheetState,
 * onDismiss); kind 28: EmailConfirmViews.EmailConfirmTopBar(state, onBack, onClose). Other kinds throw. The first
 * commit's app.flow.ComposableRenderer (left out) is the same merged class (its cases 9 and 19 call these two functions
 * as AllowAccessButtons and BottomSheetContent); when it joins, j3_2 becomes a typealias of it.
 */
class j3_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = r2.b_2.y(changed or 1)
        when (kind) {
            9 -> AppHelpers.AllowAccessContent(
                first as ru.evtatia.sdk.auth.auxToken.presentation.h_2, second as Function0<*>, third as Function0<*>,
                composer, flags
            )
            19 -> AppHelpers.PassportBottomSheet(
                first as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2, second as o2.k0_2,
                third as Function0<*>, composer, flags
            )
            28 -> ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews.EmailConfirmTopBar(
                first as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2, second as Function0<*>,
                third as Function0<*>, composer, flags
            )
            else -> throw IllegalStateException("app.flow.j3_2 kind $kind")
        }
        return Unit
    }
}
