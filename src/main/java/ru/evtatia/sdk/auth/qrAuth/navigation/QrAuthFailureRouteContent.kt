/*
 * Renders one of two composable bodies through a single four-argument invoke, chosen by the type
 * fixed at construction. The failure branch decodes a QrAuthRoute.AuthFailure from the navigation
 * entry once and caches it, fetches the view model under the key "QrAuthFailure", and draws
 * QrAuthFailureScreen. The item branch derives change bits from the last argument and either draws
 * SelectAccountComposables.accountItem or calls q.Q.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import androidx.compose.runtime.Composer
import androidx.fragment.app.q1_2
import androidx.fragment.app.s_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.w1_2
import hf.q_2
import kotlin.jvm.internal.z_2
import app.concurrent.m_2
import ru.evtatia.sdk.auth.api.signIn.SignInParams
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureScreens
import ru.evtatia.sdk.auth.select.presentation.SelectAccountComposables
import te.b0_2
import app.ui.support.j

class QrAuthFailureRouteContent : q_2 {

    // 0 renders the QR auth failure screen, any other value an account list item.
    @JvmField
    val type: Int

    constructor() {
        type = 1
    }

    // The sign-in parameters are not used by the failure screen.
    constructor(signInParams: SignInParams?) {
        type = 0
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (type) {
            0 -> {
                val scope = p1 as m1.i_2?
                val entry = p2 as c7.h_2?
                val composer = p3 as Composer?
                j.b(p4 as Number?, scope, entry)
                val q = composer as r2.q_2
                q.W(447101753)
                var remembered = q.K()
                // The route is decoded from entry only when q.K returns the m_2.a marker, and is
                // then stored with q.h0, so later invocations reuse the stored AuthFailure.
                if (remembered === m_2.a) {
                    remembered = ua.a_2.a0(entry, z_2.a.b(QrAuthRoute.AuthFailure::class.java)) as QrAuthRoute.AuthFailure
                    q.h0(remembered)
                }
                val failure = remembered as QrAuthRoute.AuthFailure
                q.p(false)
                q.W(1313786874)
                // If z6.a_2.a returns null, the branch calls s_2.q with an error message and
                // returns null instead of b0_2.a.
                val owner = z6.a_2.a(q)
                return if (owner != null) {
                    val viewModelStore = owner.viewModelStore
                    val factory = q1_2(4)
                    val model: p1_2 = w1_2(viewModelStore, factory, 0).get("QrAuthFailure", el.m_2::class.java)
                    q.p(false)
                    QrAuthFailureScreens.QrAuthFailureScreen(model as el.m_2, failure, q, 48)
                    b0_2.a
                } else {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present")
                    null
                }
            }

            else -> {
                val itemScope = p1 as w1.b_2?
                (p2 as Number).toInt()
                val composer = p3 as Composer?
                var changed = (p4 as Number).toInt()
                // When both bits under mask 6 are clear, the result of q.f(itemScope) sets bit 4
                // or bit 2, so changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as r2.q_2).f(itemScope)) 4 else 2
                }
                // Rendering is skipped only when the bits under mask 0x83 equal exactly 130; for
                // example, changed 130 gives false and changed 4 gives true. Only the bits under
                // mask 0xe are forwarded to the item.
                val shouldRender = (changed and 0x83) != 130
                val force = changed and 1
                val q = composer as r2.q_2
                if (q.N(force, shouldRender)) {
                    SelectAccountComposables.accountItem.invoke(itemScope, q, Integer.valueOf(changed and 0xe))
                } else {
                    q.Q()
                }
                return b0_2.a
            }
        }
    }
}
