/*
 * Holds twelve bodies selected by index. Indices 0 to 10 are composable, reading a Composer from
 * left and changed flags from right. The last body compares left and right against the two
 * captured yf.b_2 values. Captured values are cast per branch, so each index must be built with
 * matching types for first and second. Each composable branch can skip, either through N or when
 * the low bits equal 2 and z returns true, and then calls Q.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.recorder.e_2
import b3.c_2
import c7.h_2
import c7.s_2
import d2.g_2
import ui.emailenter.n_2
import app.modifier.p_2
import f2.l_2
import hf.k_2
import hf.o_2
import m1.i_2
import pf.z_2
import app.concurrent.l2_2
import app.concurrent.m_2
import app.concurrent.q_2
import ru.fp.sdk.corext.oe_2
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.finishing.success.presentation.j
import te.b0_2
import u1.d_2
import x1.f0_2
import x1.t_2

/** Composable lambdas with two captured values, chosen by [index]. */
class ComposablePairLambda(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : o_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(left: Any?, right: Any?): Any? {
        val index = this.index
        // empty is compared with K results to decide whether a remembered value must be created;
        // matches is returned only by the last branch.
        val empty = m_2.a
        val matches = true
        val unit = b0_2.a
        val second = this.second
        val first = this.first
        when (index) {
            0 -> {
                val composer = left as Composer
                val changed = (right as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.N(force, shouldCompose)) {
                    // This is the same call as ComposableContentLambda's index 0, but without the
                    // extra array argument.
                    e_2.L(first as String, second as String, composerImpl)
                } else {
                    composerImpl.Q()
                }
                return unit
            }
            1 -> {
                val composer = left as Composer
                // Unlike index 0, this skip uses z: Q is called only when the low bits equal 2 and
                // z returns true; otherwise the captured g is invoked.
                if (((right as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                (first as n_2).g.invoke(second as h_2, composer, 0)
                return unit
            }
            2 -> {
                val composer = left as Composer
                if (((right as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                z9.c_2.x(first as c_2, second as z2.c_2, composer, 0)
                return unit
            }
            3 -> {
                val composer = left as Composer
                val changed = (right as Number).toInt()
                val entry = first as h_2
                if ((changed and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                // entry.b is typed s_2 but is cast to d7.h_2, so any other destination type throws
                // ClassCastException here.
                val destination: s_2 = entry.b
                (destination as d7.h_2).f.invoke(second as i_2, entry, composer, 0)
                return unit
            }
            4 -> {
                val composer = left as Composer
                val changed = (right as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val force = 1 and changed
                val composerImpl = composer as q_2
                if (composerImpl.N(force, shouldCompose)) {
                    val menuChanged = composerImpl.f(first as h2.e_2)
                    val menuState = first as h2.e_2
                    var cached = composerImpl.K()
                    // The state is rebuilt when f reports a change in the captured h2.e_2 or the
                    // slot holds empty, and it is stored with h0. It wraps a reference to that
                    // object's data property.
                    if (menuChanged || cached === empty) {
                        cached = r2.b_2.n(
                            e4.q_2(
                                0, menuState, h2.e_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1
                            )
                        )
                        composerImpl.h0(cached)
                    }
                    val dataState = cached as l2_2
                    // Reading dataState.value gives the current data passed on to l_2.a.
                    l_2.a(second as g_2, dataState.value as d2.c_2, composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
                return unit
            }
            5 -> {
                val composer = left as Composer
                if (((right as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                val composerImpl = composer as q_2
                // The dimensions are read between W, with its own key, and p(false); spacing is
                // the e field of that b_2.
                composerImpl.W(-943981937)
                val dimensions = composerImpl.j(gk.h_2.b) as gk.b_2
                composerImpl.p(false)
                val spacing = dimensions.e
                d_2.b(composer, androidx.compose.foundation.layout.c_2.c(p_2.a, spacing))
                val label = first as String?
                if (label != null) {
                    qj.d_2.f(label, null, false, second as () -> Unit, composer, 0, 6)
                }
                return unit
            }
            6 -> {
                // The activity's n value must be a Config. Its style, plus a lambda built from the
                // activity and second, are passed to z_2.a.
                val activity = first as AuthEntryActivity
                val composer = left as Composer
                if (((right as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                z_2.a(
                    (activity.n.value as Config).style,
                    z2.d_2.d(-428814840, ru.evtatia.sdk.auth.e_2(activity, second as oe_2), composer), composer,
                    56
                )
                return unit
            }
            7 -> {
                val composer = left as Composer
                if (((right as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                val composerImpl = composer as q_2
                composerImpl.W(-1886872090)
                // No close icon on the success screen
                val painter: Painter? = if ((first as j) !is ru.evtatia.sdk.auth.finishing.success.presentation.e_2) {
                    // Any j other than that e_2 type loads ic_close_m here, and the W and p(false)
                    // calls enclose this choice.
                    ua.a_2.V(R.drawable.ic_close_m, composerImpl, 0)
                } else {
                    null
                }
                composerImpl.p(false)
                kf.a_2.i("", null, painter, second as () -> Unit, null, 0L, 0L, composerImpl, 6, 490)
                return unit
            }
            8 -> {
                val composer = left as Composer
                val changed = (right as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as q_2
                // Indices 8 and 10 differ only in the type second is cast to before it is passed
                // to the captured z2.c_2.
                if (composerImpl.N(force, shouldCompose)) {
                    (first as z2.c_2).invoke(second as u1.s_2, composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
                return unit
            }
            9 -> {
                val composer = left as Composer
                val changed = (right as Number).toInt()
                val itemProvider = first as x1.p_2
                val itemState = second as x1.o_2
                val key = itemState.a
                val shouldCompose = (changed and 3) != 2
                val force = 1 and changed
                val composerImpl = composer as q_2
                if (composerImpl.N(force, shouldCompose)) {
                    val items = itemProvider.b.invoke() as w1.h_2
                    // Example: a cached index of 3 with only 3 items fails the bounds test, so the
                    // key is looked up; if the key now sits at 1, itemState.c becomes 1. The
                    // bounds test runs first, so d is never called with that out-of-range index.
                    var itemIndex = itemState.c
                    // The cached index is stale when it no longer points at this key.
                    if (itemIndex >= items.c() || !items.d(itemIndex).equals(key)) {
                        itemIndex = items.d.i(key)
                        // A failed lookup returns -1 and leaves the stored index unchanged.
                        if (itemIndex != -1) {
                            itemState.c = itemIndex
                        }
                    }
                    if (itemIndex != -1) {
                        composerImpl.W(-1664741271)
                        t_2.d(items, itemProvider.a, itemIndex, key, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        // When the key is gone, the item is not composed, but W and p(false) still
                        // run with a different key.
                        composerImpl.W(-1664505826)
                        composerImpl.p(false)
                    }
                    val stateChanged = composerImpl.h(itemState)
                    var cached = composerImpl.K()
                    // The i_2 callback is recreated when h reports a change in itemState or the
                    // slot holds empty, then passed with the key to r2.b_2.c.
                    if (stateChanged || cached === empty) {
                        cached = ru.evtatia.sdk.kassa.payments.unbind.ui.i_2(itemState, 12)
                        composerImpl.h0(cached)
                    }
                    r2.b_2.c(key, cached as k_2, composerImpl)
                } else {
                    composerImpl.Q()
                }
                return unit
            }
            10 -> {
                val composer = left as Composer
                val changed = (right as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.N(force, shouldCompose)) {
                    (first as z2.c_2).invoke(second as f0_2, composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
                return unit
            }
            else -> {
                // Returns true only when both actual values equal the captured ones under !=,
                // which uses equals; any mismatch gives false.
                val expectedFirst = first as yf.b_2
                val expectedSecond = second as yf.b_2
                val actualFirst = left as yf.j
                val actualSecond = right as yf.j
                return if (actualFirst != expectedFirst || actualSecond != expectedSecond) false else matches
            }
        }
    }
}
