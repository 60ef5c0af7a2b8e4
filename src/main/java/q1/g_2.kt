@file:Suppress("UNCHECKED_CAST")

package q1

import androidx.compose.runtime.Composer
import app.utils2.AppHelpers

/**
 * A merged restart lambda of the auth SDK's screens (five captured values, the changed flags, the kind): invoked with
 * the composer, it composes the same screen again with the flags updated. Kind 1: AppHelpers.AcceptTermsScreen(view
 * model, route, config, result handler, router). Kind 10 (SelectAccountScreenKt.showAccountSelect) belongs to a caller not
 * in the build and throws. The 6-argument form (no kind) is PresentationUtils.ListItem(content, modifier, left, right,
 * onClick).
 */
class g_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The 6-argument form: PresentationUtils.ListItem(content, modifier, leftElement, rightElement, onClick). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, changed: Int) :
        this(first, second, third, fourth, fifth, changed, LIST_ITEM)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            LIST_ITEM -> ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils.ListItem(
                first as ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter, second as androidx.compose.ui.Modifier,
                third as ru.evtatia.sdk.auth.password.finish.presentation.ListItemLeftElement?,
                fourth as ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables?, fifth as (() -> Unit)?,
                p1 as Composer, r2.b_2.y(changed or 1)
            )
            1 -> AppHelpers.AcceptTermsScreen(
                first as el.m_2, second as ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms,
                third as ru.evtatia.sdk.auth.Config, fourth as ru.evtatia.sdk.auth.utils.i_2,
                fifth as ru.evtatia.sdk.auth.router.auth.c_2, p1 as Composer, r2.b_2.y(changed or 1)
            )
            else -> throw IllegalStateException("q1.g_2 kind $kind")
        }
        return Unit
    }

    private companion object {
        /** The kind the 6-argument constructor stands for (R8's class has no kind field for that form). */
        const val LIST_ITEM = -1
    }
}
