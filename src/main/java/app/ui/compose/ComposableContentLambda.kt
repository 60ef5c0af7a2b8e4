/*
 * Implements the two-argument o_2 invoke, which takes a Composer and an Int of change flags, and
 * runs one of three bodies picked by the constructor's index. Each body casts the three captured
 * values to the types it needs, so a caller must pair each index with matching values. Every path
 * returns b0_2.a.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flow.StateCallback
import app.recorder.e_2
import b4.p0
import d4.i_2
import e3.d_2
import hf.k_2
import hf.o_2
import java.util.Arrays
import l4.v_2
import app.concurrent.m_2
import app.concurrent.q_2
import app.concurrent.w0_2
import te.b0_2
import z2.c_2
import z2.h_2

/** Composable lambdas with three captured values, chosen by [index]. */
class ComposableContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val index: Int,
) : o_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The low two bits of changed drive the check: 2 gives shouldCompose false and
                // force 0, while 3 gives true and 1.
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.N(force, shouldCompose)) {
                    // Arrays.copyOf with length 0 yields an empty array, so no varargs reach L
                    // whatever third holds.
                    e_2.L(first as String, second as String, composerImpl, *Arrays.copyOf(third as Array<Any?>, 0))
                } else {
                    composerImpl.Q()
                }
                return b0_2.a
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.N(force, shouldCompose)) {
                    val baseModifier = first as Modifier
                    val state = second as w0_2
                    var cached = composerImpl.K()
                    // StateCallback(state, 5) is built and passed to h0 only when K returns m_2.a;
                    // otherwise the value K returned is used as is.
                    if (cached === m_2.a) {
                        cached = StateCallback(state, 5)
                        composerImpl.h0(cached)
                    }
                    val modifier = androidx.compose.ui.layout.a_2.c(baseModifier, cached as k_2)
                    val content = third as c_2
                    val measurePolicy = u1.m_2.d(d_2.a, true)
                    val compositeKey = composerImpl.T.hashCode()
                    val localMap: h_2 = composerImpl.l()
                    val nodeModifier = e3.a_2.c(composerImpl, modifier)
                    val nodeFactory = i_2.b
                    // Between a0 and p(true), k(nodeFactory) runs when S is true and k0 otherwise;
                    // the measure policy, local map and node modifier are then set through
                    // r2.b_2.v.
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    r2.b_2.v(composerImpl, i_2.f, measurePolicy)
                    r2.b_2.v(composerImpl, i_2.e, localMap)
                    val setCompositeKey = i_2.i
                    // The composite key is written only when S is true or K returns a value other
                    // than the composer's T hash.
                    if (composerImpl.S || composerImpl.K() != compositeKey) {
                        v_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    r2.b_2.v(composerImpl, i_2.c, nodeModifier)
                    content.invoke(composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.Q()
                }
                return b0_2.a
            }
            else -> {
                val composer = composerArg as Composer
                // Q runs only if the low two bits equal 2 and z() is true, so changed 2 with z()
                // false still calls h.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).z()) {
                    (composer as q_2).Q()
                } else {
                    ru.evtatia.sdk.auth.qrAuth.navigation.e_2.h(
                        first as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2,
                        second as () -> Unit, third as () -> Unit, composer, 0
                    )
                }
                return b0_2.a
            }
        }
    }
}
