/*
 * Runs one of nine composable bodies chosen by kind. Each body takes input, a Composer and an
 * integer flag word, and returns either a computed value or Unit. Kinds 0, 5 and 7 work inside a
 * block opened with W(key) and closed with p(false). In those kinds, each derived value is reused
 * from its slot unless its inputs compare changed or the slot still holds emptySlot. Kinds 1 to 4
 * and 6 first decide from the flag bits whether to run the body or call Q(). Kinds 4 and 6 also
 * emit a node, set its properties in a fixed order and then compose their children inside it.
 */
package app.flow

import app.flow.e3_2
import app.flow.f3_2
import app.flow.p2_2
import app.flow.p_2
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.modifier.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0

// Several composable lambdas merged into one class; `kind` selects which body runs.
class ComposeLambda2(captured: Any?, kind: Int) : hf.p_2 {

    /**
     * Values 0 to 7 each select their own branch in invoke; any other value, negative ones
     * included, runs the else branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Holds a different payload for each kind; invoke casts it to that kind's type, so a
     * mismatched kind and captured pair throws ClassCastException when the branch reaches the
     * cast.
     */
    @JvmField
    val captured: Any? = captured

    /**
     * Every branch casts composerArg to Composer and then to r2.q_2, and casts flags to Number. A
     * non-Number flags value therefore fails even in the branches that ignore the flag bits.
     */
    override fun invoke(input: Any?, composerArg: Any?, flags: Any?): Any? {
        // Marker compared by identity with each value read through K(); a match means the slot has
        // not been filled, so the value is built and stored with h0.
        val emptySlot = r2.m_2.a
        when (kind) {
            0 -> {
                input as Modifier
                val composer = composerArg as Composer
                (flags as Number).toInt()
                val composerImpl = composer as r2.q_2
                composerImpl.W(1582736677)
                val density = composerImpl.j(e4.r1_2.h) as b5.c_2
                val fontResolver = composerImpl.j(e4.r1_2.k) as s4.h_2
                val layoutDirection = composerImpl.j(e4.r1_2.n) as b5.m_2
                val style = captured as o4.t0_2
                // Uses or rather than ||, so both checks run on every pass even when the first one
                // is already true; the order of these calls stays the same on every pass.
                val styleChanged = composerImpl.f(style) or composerImpl.d(layoutDirection.ordinal)
                var resolvedStyleSlot = composerImpl.K()
                if (styleChanged || resolvedStyleSlot === emptySlot) {
                    // The resolved style is recomputed only when the style or the layout direction
                    // ordinal changed; otherwise the stored one is reused.
                    resolvedStyleSlot = o4.r.i(style, layoutDirection)
                    composerImpl.h0(resolvedStyleSlot)
                }
                val resolvedStyle = resolvedStyleSlot as o4.t0_2
                // fontResolver and resolvedStyle are both checked, so a new resolved style from
                // the previous step also forces a new typeface lookup.
                val fontChanged = composerImpl.f(fontResolver) or composerImpl.f(resolvedStyle)
                var typefaceSlot = composerImpl.K()
                if (fontChanged || typefaceSlot === emptySlot) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // A missing weight falls back to s4.r.f, and a missing style value falls back
                    // to 0.
                    val fontWeight = spanStyle.c ?: s4.r.f
                    val fontStyle = spanStyle.d?.a ?: 0
                    // 65535 when no synthesis flags are set
                    val fontSynthesis = spanStyle.e?.a ?: 65535
                    typefaceSlot = (fontResolver as s4.j).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.h0(typefaceSlot)
                }
                val typefaceState = typefaceSlot as r2.l2_2
                var sizeSlot = composerImpl.K()
                // Built only once, with no keys; later passes update this same object in place
                // instead of replacing it.
                if (sizeSlot === emptySlot) {
                    val typeface = typefaceState.value
                    val newSize = e3_2()
                    sizeSlot = newSize
                    newSize.a = layoutDirection
                    newSize.b = density
                    newSize.c = fontResolver
                    // On the first pass d holds the raw style, so the comparison below replaces it
                    // with resolvedStyle whenever the two differ.
                    newSize.d = style
                    newSize.e = typeface
                    newSize.f = p2_2.b(style, density, fontResolver)
                    composerImpl.h0(sizeSlot)
                }
                val size = sizeSlot as e3_2
                val typeface = typefaceState.value
                // Any one difference among the five stored inputs rewrites all five fields and
                // recomputes f. When nothing differs, the previously computed f is kept.
                if (layoutDirection != size.a || density != size.b || fontResolver != size.c
                    || resolvedStyle != size.d || typeface != size.e
                ) {
                    size.a = layoutDirection
                    size.b = density
                    size.c = fontResolver
                    size.d = resolvedStyle
                    size.e = typeface
                    size.f = p2_2.b(resolvedStyle, density, fontResolver)
                }
                // The slot below is keyed on this same size object, so its contents decide whether
                // f3_2 is rebuilt.
                val sizeChanged = composerImpl.h(size)
                var measureSlot = composerImpl.K()
                if (sizeChanged || measureSlot === emptySlot) {
                    measureSlot = f3_2(size, 0)
                    composerImpl.h0(measureSlot)
                }
                val result = androidx.compose.ui.layout.a_2.a(measureSlot as hf.p_2)
                // Closes the block opened by W(1582736677); every return path of this branch
                // passes through here.
                composerImpl.p(false)
                return result
            }
            1 -> {
                val color = (input as l3.p_2).a
                val composer = composerArg as Composer
                var changed = (flags as Number).toInt()
                // When bits 1 and 2 are both clear, one bit is filled from e(color). For flags 0:
                // e returns false, changed becomes 2, and 2 and 0x13 is 2, which is not 18, so
                // notSkipped is true.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as r2.q_2).e(color)) 2 else 4)
                }
                // With flags 18, the masked value equals 18, so notSkipped is false and N may
                // choose the Q() path.
                val notSkipped = (changed and 0x13) != 18
                val composerImpl = composer as r2.q_2
                if (composerImpl.N(changed and 1, notSkipped)) {
                    // Moves this argument's bits one three-bit slot up. For example, changed 4
                    // becomes 32, and 32 and 0x70 is 32.
                    f2.l_2.b((captured as d2.d_2).c, color, composerImpl, (changed shl 3) and 0x70)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }
            2 -> {
                input as l3.p_2
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                // The input is never probed here, so only the flag word decides. For example,
                // flags 16 gives 16 and 0x11 equal to 16, which makes notSkipped false.
                val notSkipped = (changed and 0x11) != 16
                val composerImpl = composer as r2.q_2
                if (composerImpl.N(changed and 1, notSkipped)) {
                    // Passes the fixed flag value 48 instead of deriving it from changed.
                    f2.p_2.a.a(captured as Drawable, composerImpl, 48)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }
            3 -> {
                input as l3.p_2
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                val notSkipped = (changed and 0x11) != 16
                val composerImpl = composer as r2.q_2
                if (composerImpl.N(changed and 1, notSkipped)) {
                    // Only the icon of the captured RemoteAction is forwarded.
                    f2.p_2.a.b((captured as RemoteAction).icon, composerImpl, 48)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }
            4 -> {
                val scope = input as u1.v_2
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                // Same bit filling as kind 1, but it probes the scope with f instead of e.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!(composer as r2.q_2).f(scope)) 2 else 4)
                } else {
                    changed
                }
                // Returns early only when the masked bits equal 18 and z() is also true; otherwise
                // the whole body recomposes.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as r2.q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val horizontalAlignment: e3.g_2 = e3.d_2.n
                // Reads the theme value from q9.g1_2.A(composer) once per use, four times in this
                // chain. Its fields h, c, b and a supply the padding, size and colour inputs.
                u1.d_2.b(
                    composer,
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.b_2.h(
                                HorizontalAlignElement(horizontalAlignment),
                                0.0f, q9.g1_2.A(composer).h, 0.0f, q9.g1_2.A(composer).c, 5
                            ),
                            q9.g1_2.A(composer).h,
                            q9.g1_2.A(composer).b
                        ),
                        q9.g1_2.z(composer).a.f,
                        z1.e_2.a(q9.g1_2.A(composer).a)
                    )
                )
                o2.a_2.a
                val shape = o2.a_2.a(composer)
                // Builds the second node's modifier from e3.p_2.a with the shape just read, plus a
                // theme colour and l3.e0_2.a.
                val modifier = androidx.compose.foundation.a_2.a(
                    pf.z_2.n(e3.p_2.a, shape),
                    q9.g1_2.z(composer).c.e,
                    l3.e0_2.a
                )
                val content = captured as z2.c_2
                // The measure policy uses u1.j.b and e3.d_2.m and is passed flag 0.
                val measurePolicy = u1.t_2.a(u1.j.b, e3.d_2.m, composer, 0)
                val compositeKeyHash = r2.b_2.o(composer)
                val composerImpl = composer as r2.q_2
                val localMap = composerImpl.l()
                // The modifier is materialized before a0() opens the node, and it is applied only
                // after the measure policy, the local map and the key hash have been set.
                val materialized = e3.a_2.c(composer, modifier)
                val nodeFactory = d4.i_2.b
                // When S is true a new node is created from nodeFactory; otherwise k0() is called
                // instead.
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                r2.b_2.v(composer, d4.i_2.f, measurePolicy)
                r2.b_2.v(composer, d4.i_2.e, localMap)
                val setKeyHash = d4.i_2.i
                // The key hash is written on every creation, and afterwards only when the slot
                // read by K() no longer equals it.
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    l4.v_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                r2.b_2.v(composer, d4.i_2.c, materialized)
                // Children run with the fixed scope u1.v_2.a and flag 6 after every property is
                // set; p(true) below then closes the node opened by a0().
                content.invoke(u1.v_2.a, composer, 6)
                composerImpl.p(true)
                return Unit
            }
            5 -> {
                val modifier = input as Modifier
                val composer = composerArg as Composer
                (flags as Number).toInt()
                val state = captured as l2.t0_2
                val composerImpl = composer as r2.q_2
                composerImpl.W(1980580247)
                val density = composerImpl.j(e4.r1_2.h) as b5.c_2
                var sizeStateSlot = composerImpl.K()
                if (sizeStateSlot === emptySlot) {
                    // Starts from b5.l_2(0L) and has no keys, so it lives as long as this slot and
                    // is shared by the two callbacks below.
                    sizeStateSlot = r2.b_2.r(b5.l_2(0L))
                    composerImpl.h0(sizeStateSlot)
                }
                val sizeState = sizeStateSlot as r2.w0_2
                val stateChanged = composerImpl.h(state)
                var positionSlot = composerImpl.K()
                // The position function is rebuilt when the state changes, while it keeps reading
                // the same sizeState object.
                if (stateChanged || positionSlot === emptySlot) {
                    positionSlot = p_2(13, state, sizeState)
                    composerImpl.h0(positionSlot)
                }
                val position = positionSlot as Function0<*>
                val densityChanged = composerImpl.f(density)
                var onSizeSlot = composerImpl.K()
                // Only a density change rebuilds the size callback.
                if (densityChanged || onSizeSlot === emptySlot) {
                    onSizeSlot = l2.x0_2(density, sizeState, 0)
                    composerImpl.h0(onSizeSlot)
                }
                val onSize = onSizeSlot as hf.k_2
                l2.f0_2.a
                // Wraps the incoming modifier with an element built from position and onSize, then
                // closes block 1980580247.
                val result = e3.a_2.a(modifier, l2.e0_2(0, position, onSize))
                composerImpl.p(false)
                return result
            }
            6 -> {
                val padding = input as u1.q0_2
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!(composer as r2.q_2).f(padding)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as r2.q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                // The box fills according to c_2.c and is padded by the incoming padding value.
                val modifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.c_2.c,
                    padding
                )
                val alignment: e3.i_2 = e3.d_2.e
                val screenState = captured as ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.e_2
                // Uses alignment e3.d_2.e with false as the second argument, and follows the same
                // node emission order as kind 4.
                val measurePolicy = u1.m_2.d(alignment, false)
                val compositeKeyHash = r2.b_2.o(composer)
                val composerImpl = composer as r2.q_2
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composer, modifier)
                val nodeFactory = d4.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                r2.b_2.v(composer, d4.i_2.f, measurePolicy)
                r2.b_2.v(composer, d4.i_2.e, localMap)
                val setKeyHash = d4.i_2.i
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    l4.v_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                r2.b_2.v(composer, d4.i_2.c, materialized)
                // Each subtype runs inside its own W(key) and p(false) block with a different key,
                // so the two branches never share slot contents.
                if (screenState is ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.c_2) {
                    composerImpl.W(-456688263)
                    ru.evtatia.sdk.auth.password.finish.presentation.d_2.f(composer, 0)
                    composerImpl.p(false)
                } else {
                    if (screenState !is ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.d_2) {
                        // Any state other than c_2 or d_2 ends here with the exception built by
                        // p1.l_2.e.
                        throw p1.l_2.e(-456689822, composerImpl, false)
                    }
                    composerImpl.W(-1272362901)
                    ru.evtatia.sdk.auth.password.finish.presentation.d_2.i(
                        screenState.a,
                        screenState.b,
                        null,
                        screenState.c,
                        composer,
                        0
                    )
                    composerImpl.p(false)
                }
                // Closes the node opened by a0() after the chosen branch has closed its own block.
                composerImpl.p(true)
                return Unit
            }
            7 -> {
                input as Modifier
                val composer = composerArg as Composer
                (flags as Number).toInt()
                val composerImpl = composer as r2.q_2
                composerImpl.W(-1415685722)
                val insets = captured as u1.e1_2
                val insetsChanged = composerImpl.f(insets)
                var insetsSlot = composerImpl.K()
                if (insetsChanged || insetsSlot === emptySlot) {
                    // Rebuilt only when f(insets) reports a change or the slot is still empty.
                    insetsSlot = u1.i0(insets)
                    composerImpl.h0(insetsSlot)
                }
                val result = insetsSlot as u1.i0
                composerImpl.p(false)
                return result
            }
            else -> {
                // Handles every kind outside 0 to 7 and checks no skip bits before composing.
                val scope = input as m2.i2_2
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                // Reads the current value on each pass, so the branch chosen follows that value's
                // ordinal; ordinals above 2 throw.
                val ordinal = ((captured as yk.e_2).c.value as yk.a_2).ordinal
                when (ordinal) {
                    0 -> {
                        val composerImpl = composer as r2.q_2
                        composerImpl.W(1514916805)
                        // Only bits 1 to 3 of changed are passed on, which are the scope's bits;
                        // for example, flags 0x17 becomes 6.
                        ru.evtatia.sdk.auth.password.finish.presentation.e_2.k(scope, composerImpl, changed and 0xe)
                        composerImpl.p(false)
                    }
                    1 -> {
                        val composerImpl = composer as r2.q_2
                        composerImpl.W(1514918627)
                        ru.evtatia.sdk.auth.password.finish.presentation.e_2.i(scope, composerImpl, changed and 0xe)
                        composerImpl.p(false)
                    }
                    2 -> {
                        val composerImpl = composer as r2.q_2
                        composerImpl.W(1514920420)
                        ru.evtatia.sdk.auth.password.finish.presentation.e_2.j(scope, composerImpl, changed and 0xe)
                        composerImpl.p(false)
                    }
                    else -> throw p1.l_2.e(1514914602, composer as r2.q_2, false)
                }
                return Unit
            }
        }
    }
}
