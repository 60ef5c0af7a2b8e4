/*
 * Emits composable content from the captured size, flag, modifier and state, but only when the
 * composer does not let the call be skipped. When contentSize differs from the packed value tested
 * below, it builds a node sized from the two halves of contentSize, aligned by isM, and places the
 * q9.u0_2.g content inside it. Otherwise it calls q9.u0_2.g directly with the given modifier. In
 * both paths the click lambda is remembered in the composer slot and rebuilt only when
 * matchParentState changes.
 */
package app.textui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentLambda(val contentSize: Long, val isM: Boolean, val modifier: Modifier, val matchParentState: HandleCallbacks) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as r2.q_2
        // N receives bit 0 of changed and whether the two low bits differ from 2; for example,
        // changed = 2 gives (0, false). When N returns false, only Q is called.
        if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
            val empty = r2.m_2.a
            // 9205357640488583168L is the packed pair of NaN values of an unspecified size.
            if (contentSize != 9205357640488583168L) {
                // Each branch opens its own group with W using a different key, and the final
                // p(false) of that branch closes it.
                composerImpl.W(3458246)
                val alignment = if (isM) { u1.d_2.b } else { u1.d_2.a }
                val sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, b5.h_2.b(contentSize), b5.h_2.a(contentSize), 0f, 0f, 12)
                val measurePolicy = u1.u0_2.a(alignment, e3.d_2.j, composerImpl, 0)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composerImpl, sizedModifier)
                val factory = d4.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                r2.b_2.v(composerImpl, d4.i_2.f, measurePolicy)
                r2.b_2.v(composerImpl, d4.i_2.e, localMap)
                val setKeyHash = d4.i_2.i
                // The key hash is written only for a new node or when the stored value differs, so
                // an unchanged hash causes no write.
                if (composerImpl.S || composerImpl.K() != keyHash) {
                    l4.v_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                }
                r2.b_2.v(composerImpl, d4.i_2.c, materialized)
                val weak = composerImpl.h(matchParentState)
                var abstract = composerImpl.K()
                // The remembered lambda is reused unless h reports that matchParentState changed
                // or the slot is still empty. In that case a new HandleClickLambda is built and
                // stored with h0.
                if (weak || abstract == empty) {
                    abstract = HandleClickLambda(matchParentState, 0)
                    composerImpl.h0(abstract)
                }
                q9.u0_2.g(e3.p_2.a, (abstract as Function0<*>), isM, composerImpl, 6)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.W(4389176)
                val headerViewState = matchParentState
                val weak = composerImpl.h(headerViewState)
                var abstract = composerImpl.K()
                if (weak || abstract == empty) {
                    // Follows the same remember pattern as the sized branch, but with variant 1 of
                    // HandleClickLambda.
                    abstract = HandleClickLambda(headerViewState, 1)
                    composerImpl.h0(abstract)
                }
                q9.u0_2.g(modifier, (abstract as Function0<*>), isM, composerImpl, 0)
                composerImpl.p(false)
            }
        } else {
            composerImpl.Q()
        }
    }
}
