/*
 * Builds an email two-factor confirmation screen and also hosts unrelated static helpers in the
 * companion object. EmailConfirmScreen creates a snackbar host once, passes the effects stream to
 * a handler tied to the snackbar state, and lays out a top bar, a snackbar slot and
 * EmailConfirmContent. EmailConfirmContent reads email, code, error, deadline, loading and
 * next-enabled from its state object and emits, in order, the title, description, code input,
 * retry timer row and next button; loading disables both the input and the retry row. Each
 * composable packs per-argument comparison results into a dirty mask, skips its body when every
 * slot is marked unchanged, and then stores an object built from the same arguments in impl.r().d.
 * The other helpers check a radix, build a font resolver, filter camera ids, compare characters,
 * read extensions, read a metadata flag, read ints from a stream and suppress layout.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import app.flow.j3_2
import app.flow.n2_2
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import app.modifier.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.recorder.w_2
import app.fingerprint.n1_2
import dispatch.lambdas.b0_2
import di.x_2
import app.modifier.p_2
import gk.j
import h0.d0_2
import hf.k_2
import hf.o_2
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import app.textui.e0_2
import l4.v_2
import app.account.coroutines.h3_2
import app.account.coroutines.k2_2
import app.account.coroutines.q1_2
import app.account.coroutines.x1_2
import o4.t0_2
import org.threeten.bp.OffsetDateTime
import p1.l_2
import pf.z_2
import app.ui.compose2.g1_2
import app.concurrent.l2_2
import app.concurrent.m2_2
import app.concurrent.m_2
import app.concurrent.q_2
import app.concurrent.s0_2
import app.concurrent.w0_2
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.email.confirm.presentation.s_2
import u.r0_2
import u1.t_2
import u1.u_2
import xg.a0_2
import xg.n_2

/**
 * Composables of the two-factor email confirmation screen together with assorted helper functions
 * and abstract reflective lookups.
 */
abstract class EmailConfirmViews {

    /**
     * The four abstract members each take a Class and are left to subclasses; nothing in the
     * companion object calls them.
     */
    abstract fun findAccessor(cls: Class<*>, field: Field): Method

    abstract fun findConstructor(cls: Class<*>): Constructor<*>

    abstract fun getComponentNames(cls: Class<*>): Array<String>

    abstract fun isSupported(cls: Class<*>): Boolean

    companion object {
        /** Cleared once suppressLayout turns out to be unavailable below API 29. */
        @JvmField
        var trySuppressLayout = true

        /**
         * Percent escapes are decoded by Uri.decode, so "a%20b" becomes "a b"; the type argument
         * does not affect the result.
         */
        @JvmStatic
        @JvmName("decodeUriString")
        fun decodeUriValue(value: String, type: qi.b_2): String {
            val decoded = Uri.decode(value)
            return decoded
        }

        @JvmStatic
        @JvmName("showTitle")
        fun EmailConfirmTitle(composer: Composer, changed: Int) {
            val impl = composer as q_2
            impl.Y(-1784407637)
            // This composable has no parameters to compare, so it skips only when changed is 0 and
            // impl.z() is true; any nonzero changed from a caller forces the body to run.
            if (changed == 0 && impl.z()) {
                impl.Q()
            } else {
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                impl.W(-943981937)
                val dimens = impl.j(gk.h_2.b) as gk.b_2
                impl.p(false)
                // The fill-width element is combined with dimens.e and tagged
                // "EmailConfirmTestTags.titleText" so UI tests can locate the title;
                // EmailCodeInput reads the same dimens.e value.
                val modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.b_2.f(fillMaxWidth, dimens.e, 0.0f, 2),
                    "EmailConfirmTestTags.titleText"
                )
                val title = v3.c_2.D0(impl, R.string.two_fa_email_confirm_title)
                impl.W(-1883904958)
                val typography = impl.j(gk.h_2.c) as j
                impl.p(false)
                h3_2.b(title, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.f, impl, 0, 0, 65532)
            }
            // When impl.r() returns a scope, its d field receives an object built from changed, so
            // this call can later be repeated with the same flags; the same pattern ends every
            // composable below.
            val scope = impl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.auxToken.presentation.f_2(changed, 15)
            }
        }

        @JvmStatic
        fun RetryTimerText(
            modifier: Modifier,
            actionTextRes: Int,
            timerTextRes: Int,
            time: OffsetDateTime,
            enabled: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as q_2
            impl.Y(-1591286947)
            // Each argument gets a three-bit slot starting at bits 1, 4, 7, 10, 13 and 16. A slot
            // is filled only when the caller left it empty in changed, and it receives the higher
            // value (4, 32, 256, ...) when the comparison call returns true and the lower value
            // (2, 16, 128, ...) otherwise.
            var dirty = if ((changed and 6) == 0) (if (impl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.d(actionTextRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.d(timerTextRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(time)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.g(enabled)) 16384 else 8192)
            }
            val checkedDirty =
                if ((changed and 0x30000) == 0) dirty or (if (impl.h(onClick)) 131072 else 65536) else dirty
            // 0x12493 selects bit 0 plus the low mark bit of each of the six slots, and 74898 is
            // 0x12492. The body is therefore skipped only when every slot holds its lower mark (2,
            // 16, 128, 1024, 8192, 65536), bit 0 is clear and impl.z() is true.
            if ((checkedDirty and 0x12493) == 74898 && impl.z()) {
                impl.Q()
            } else {
                // The "mm:ss" pattern prints minutes and seconds, for example 01:30. A new
                // instance is made on every run of the body, and the tick callback below is
                // rebuilt whenever impl.h(format) returns true.
                val format = SimpleDateFormat("mm:ss", Locale.getDefault())
                impl.W(576889883)
                // The formatted remaining time is held in a state object that is seeded with ""
                // only the first time the slot is found empty.
                var storedText = impl.K()
                val empty: s0_2 = m_2.a
                if (storedText === empty) {
                    storedText = r2.b_2.r("")
                    impl.h0(storedText)
                }
                val timerText: l2_2 = storedText as w0_2
                // The expired flag is stored the same way and seeded with false; the finish
                // callback below captures this object.
                var storedExpired = l_2.f(576892490, impl, false)
                if (storedExpired === empty) {
                    storedExpired = r2.b_2.r(false)
                    impl.h0(storedExpired)
                }
                val expired = storedExpired as w0_2
                impl.p(false)
                impl.W(576895457)
                val formatChanged = impl.h(format)
                var storedTick = impl.K()
                if (formatChanged || storedTick === empty) {
                    storedTick = ru.evtatia.sdk.auth.passport.presentation.g_2(8, timerText, format)
                    impl.h0(storedTick)
                }
                val onTick = storedTick as k_2
                var storedFinish = l_2.f(576898300, impl, false)
                if (storedFinish === empty) {
                    storedFinish = ru.evtatia.sdk.auth.phone.enter.presentation.g_2(expired, 3)
                    impl.h0(storedFinish)
                }
                val onFinish = storedFinish as Function0<*>
                impl.p(false)
                // The countdown object is constructed from onTick and onFinish and given the
                // deadline on every run of the body.
                ru.evtatia.sdk.auth.utils.c_2(onTick, onFinish, 0).a(time)
                // Expiry is recomputed from the wall clock on each run, whatever onFinish may have
                // written. With a deadline one minute ahead it is false and the timer string is
                // shown; once the deadline has passed it is true and the action text is shown.
                expired.setValue(time.isBefore(OffsetDateTime.now()))
                val text: String
                if (expired.getValue() as Boolean) {
                    impl.W(704186872)
                    text = v3.c_2.D0(impl, actionTextRes)
                    impl.p(false)
                } else {
                    impl.W(704239045)
                    // timerTextRes receives the current formatted time as its single format
                    // argument.
                    text = v3.c_2.C0(timerTextRes, arrayOf<Any?>(timerText.getValue()), impl)
                    impl.p(false)
                }
                val clippedModifier = z_2.n(modifier, z1.e_2.a(g1_2.A(impl).r))
                impl.W(576913987)
                val storedInteraction = impl.K()
                val interactionSource =
                    (if (storedInteraction === empty) l_2.q(impl) else storedInteraction) as s1.i_2
                impl.p(false)
                // The text is clickable only when the deadline has passed and enabled is true. The
                // same condition selects the accent color below, so a row that looks active always
                // accepts clicks.
                val clickableModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.c(
                        clippedModifier,
                        interactionSource,
                        q1_2.b(6, true),
                        (expired.getValue() as Boolean) && enabled,
                        onClick,
                        24
                    ),
                    g1_2.A(impl).c,
                    g1_2.A(impl).d
                )
                val textStyle: t0_2 = g1_2.D(impl).l
                val color: Long
                if ((expired.getValue() as Boolean) && enabled) {
                    impl.W(576931108)
                    color = g1_2.z(impl).c.h.g
                } else {
                    impl.W(576932227)
                    color = g1_2.z(impl).a.j
                }
                impl.p(false)
                h3_2.b(
                    text, clickableModifier, color, 0L, 0L, z4.k_2(3), 0L, 0, false, 0, 0, null, textStyle, impl,
                    0, 0, 65016
                )
            }
            val scope = impl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.ui.compose.f_2(
                    modifier, actionTextRes, timerTextRes, time, enabled, onClick, changed, 0
                )
            }
        }

        @JvmStatic
        fun EmailConfirmDescription(email: String, composer: Composer, changed: Int) {
            val impl = composer as q_2
            impl.Y(-1364518024)
            // With a single argument, the body is skipped only when the low bits of dirty equal 2,
            // meaning email is marked unchanged and bit 0 is clear, and impl.z() is true.
            val dirty = if ((changed and 6) == 0) (if (impl.f(email)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && impl.z()) {
                impl.Q()
            } else {
                val modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, g1_2.A(impl).g, 0.0f, 0.0f, 13
                        ),
                        g1_2.A(impl).e,
                        0.0f,
                        2
                    ),
                    "EmailConfirmTestTags.descriptionText"
                )
                // The email is inserted as the only format argument of the description string
                // resource.
                val description = v3.c_2.C0(R.string.two_fa_email_confirm_description, arrayOf<Any?>(email), impl)
                val textStyle: t0_2 = g1_2.D(impl).k
                h3_2.b(
                    description, modifier, g1_2.z(impl).a.b, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                    0, 0, 65528
                )
            }
            val scope = impl.r()
            if (scope != null) {
                scope.d = ok.b_2(email, changed, 12)
            }
        }

        @JvmStatic
        fun EmailCodeInput(
            code: String,
            error: String?,
            enabled: Boolean,
            onCodeChange: k_2,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as q_2
            impl.Y(417231048)
            var dirty = if ((changed and 6) == 0) (if (impl.f(code)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(error)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(onCodeChange)) 2048 else 1024)
            }
            // 0x493 selects bit 0 and the low mark bit of the four slots, and 1170 is 0x492, so
            // all four arguments must be marked unchanged for the skip.
            if ((dirty and 0x493) == 1170 && impl.z()) {
                impl.Q()
            } else {
                impl.W(-2027729193)
                var storedCode = impl.K()
                val empty: s0_2 = m_2.a
                // The text state is seeded from code only when the slot is first found empty.
                // After that, the shown value comes from codeState, which the change callback
                // updates.
                if (storedCode === empty) {
                    storedCode = r2.b_2.r(code)
                    impl.h0(storedCode)
                }
                val codeState = storedCode as w0_2
                impl.p(false)
                impl.W(-943981937)
                val dimensLocal = gk.h_2.b
                val dimens = impl.j(dimensLocal) as gk.b_2
                impl.p(false)
                val topPadding = dimens.g
                val modifier = androidx.compose.foundation.layout.b_2.h(p_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13)
                impl.W(-943981937)
                val horizontalDimens = impl.j(dimensLocal) as gk.b_2
                impl.p(false)
                val inputModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.b_2.f(modifier, horizontalDimens.e, 0.0f, 2),
                    "EmailConfirmTestTags.emailCodeInput"
                )
                val value = codeState.getValue() as String
                val label = v3.c_2.D0(impl, R.string.two_fa_email_confirm_input_label)
                impl.W(-2027716083)
                // The onCodeChange slot sits at bits 10–12, and 2048 there means impl.h reported
                // it as different. In that case the wrapper holding onCodeChange and codeState is
                // rebuilt instead of being reused.
                val callbackChanged = (dirty and 0x1c00) == 2048
                var storedChange = impl.K()
                if (callbackChanged || storedChange === empty) {
                    storedChange = ok.h_2(onCodeChange, codeState, 9)
                    impl.h0(storedChange)
                }
                val onValueChange = storedChange as k_2
                impl.p(false)
                // The flags forward the caller's marks: (dirty shl 12) moves the error slot from
                // bits 4–6 to bits 16–18, and (dirty shl 18) moves the enabled slot from bits 7–9
                // to bits 25–27, matching error's sixth and enabled's eighth position in this
                // call.
                a.a_2.i(
                    value, onValueChange, inputModifier, null, label, error, null, enabled, null, null, null, null,
                    true, 0, impl, ((dirty shl 12) and 0x70000) or ((dirty shl 18) and 0xe000000), 24576, 48840
                )
            }
            val scope = impl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.confirmationHelp.presentation.b_2(
                    code, error, enabled, onCodeChange, changed, 2
                )
            }
        }

        @JvmStatic
        fun EmailConfirmContent(
            state: ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2,
            onCodeChange: k_2,
            onRetry: Function0<*>,
            onNext: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as q_2
            impl.Y(923729078)
            var dirty = if ((changed and 6) == 0) (if (impl.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(onCodeChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onRetry)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(onNext)) 2048 else 1024)
            }
            // 0x493 against 1170 requires the state, onCodeChange, onRetry and onNext slots all to
            // carry their lower mark before the body may be skipped.
            if ((dirty and 0x493) == 1170 && impl.z()) {
                impl.Q()
            } else {
                // Two layout nodes are emitted here, an outer one using arrangement u1.j.d and an
                // inner one using u1.j.b, and both share the horizontal alignment e3.d_2.m.
                val modifier = k0.g_2.Z(androidx.compose.foundation.layout.c_2.c, k0.g_2.U(impl))
                val outerArrangement: u1.f_2 = u1.j.d
                val horizontalAlignment: e3.g_2 = e3.d_2.m
                val outerPolicy: u_2 = t_2.a(outerArrangement, horizontalAlignment, impl, 6)
                val outerKeyHash = java.lang.Long.hashCode(impl.T.toLong())
                val outerLocals: z2.h_2 = impl.l()
                val outerModifier = e3.a_2.c(impl, modifier)
                val nodeFactory: b0_2 = d4.i_2.b
                impl.a0()
                // impl.S decides between impl.k(nodeFactory) and impl.k0(); in both branches the
                // measure policy, locals, key hash and modifier setters are then applied in the
                // same order.
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.k0()
                }
                val setMeasurePolicy: d4.h_2 = d4.i_2.f
                r2.b_2.v(impl, setMeasurePolicy, outerPolicy)
                val setLocals: d4.h_2 = d4.i_2.e
                r2.b_2.v(impl, setLocals, outerLocals)
                val setKeyHash: d4.h_2 = d4.i_2.i
                // The key hash setter runs only when impl.S is true or the value returned by
                // impl.K() differs from the computed hash.
                if (impl.S || impl.K() != outerKeyHash) {
                    v_2.q(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                val setModifier: d4.h_2 = d4.i_2.c
                r2.b_2.v(impl, setModifier, outerModifier)
                val innerPolicy: u_2 = t_2.a(u1.j.b, horizontalAlignment, impl, 0)
                val innerKeyHash = java.lang.Long.hashCode(impl.T.toLong())
                val innerLocals: z2.h_2 = impl.l()
                val base: p_2 = p_2.a
                val innerModifier = e3.a_2.c(impl, base)
                impl.a0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.k0()
                }
                r2.b_2.v(impl, setMeasurePolicy, innerPolicy)
                r2.b_2.v(impl, setLocals, innerLocals)
                if (impl.S || impl.K() != innerKeyHash) {
                    v_2.q(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                r2.b_2.v(impl, setModifier, innerModifier)
                // The title, description, code input and retry row are emitted between the inner
                // node setup and the first impl.p(true); the next button comes after it and is
                // therefore only inside the outer node.
                EmailConfirmTitle(impl, 0)
                val email = state.b
                val loading = state.e
                EmailConfirmDescription(email, impl, 0)
                val code = state.a
                val error = state.f
                // While state.e (loading) is true, both the code input and the retry row receive
                // false for their enabled argument.
                val inputEnabled = !loading
                // (dirty shl 6) and 0x1c00 moves this function's onCodeChange slot from bits 4–6
                // to bits 10–12, which is where EmailCodeInput keeps its own onCodeChange slot;
                // every other slot is passed as 0.
                EmailCodeInput(code, error, inputEnabled, onCodeChange, impl, (dirty shl 6) and 0x1c00)
                impl.W(-943981937)
                val dimens = impl.j(gk.h_2.b) as gk.b_2
                impl.p(false)
                // (dirty shl 9) and 0x70000 moves the onRetry slot from bits 7–9 to bits 16–18,
                // the sixth slot, which matches onRetry's position in this argument list.
                ru.evtatia.sdk.auth.password.finish.presentation.e_2.n(
                    androidx.compose.foundation.layout.b_2.f(base, dimens.c, 0.0f, 2),
                    R.string.two_fa_email_confirm_retry_action_text,
                    R.string.two_fa_email_confirm_retry_timer_text,
                    state.c,
                    inputEnabled,
                    onRetry,
                    impl,
                    (dirty shl 9) and 0x70000
                )
                impl.p(true)
                val nextEnabled = state.d
                impl.W(-1992559322)
                // Bits 10–12 hold the onNext slot here, so the click wrapper built from onNext is
                // rebuilt only when that slot equals 2048 or nothing has been stored yet.
                val nextChanged = (dirty and 0x1c00) == 2048
                var storedNext = impl.K()
                if (nextChanged || storedNext === m_2.a) {
                    storedNext = lk.d_2(12, onNext)
                    impl.h0(storedNext)
                }
                val onNextClick = storedNext as Function0<*>
                impl.p(false)
                // NextButton receives 0 for changed, so its own comparisons decide whether it
                // skips.
                NextButton(nextEnabled, loading, onNextClick, impl, 0)
                impl.p(true)
            }
            val scope = impl.r()
            if (scope != null) {
                scope.d = hk.a_2(
                    state as Any, onCodeChange as Any, onRetry as Any, onNext as Any, changed, 19
                )
            }
        }

        @JvmStatic
        @JvmName("showScreen")
        fun EmailConfirmScreen(
            state: ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2,
            effects: x_2<*>,
            onCodeChange: k_2,
            onRetry: Function0<*>,
            onNext: Function0<*>,
            onClose: Function0<*>,
            onBack: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as q_2
            impl.Y(-1429911372)
            // Bit 8 of changed chooses how state is compared: impl.f when the bit is clear, impl.h
            // when it is set.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(state) else impl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(effects)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onCodeChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(onRetry)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(onNext)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.h(onClose)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.h(onBack)) 1048576 else 524288)
            }
            // 0x92493 selects bit 0 and the low mark bit of all seven slots, and 599186 is
            // 0x92492, so a skip needs every argument marked unchanged.
            if ((dirty and 0x92493) == 599186 && impl.z()) {
                impl.Q()
            } else {
                impl.W(1448777456)
                var storedHost = impl.K()
                val empty: s0_2 = m_2.a
                if (storedHost === empty) {
                    // The k2_2 host is created once and reused, and both the snackbar state and
                    // the snackbar slot are derived from it.
                    storedHost = k2_2()
                    impl.h0(storedHost)
                }
                val snackbarHost = storedHost as k2_2
                impl.p(false)
                val snackbarState = ru.evtatia.sdk.auth.password.finish.presentation.d_2.y(snackbarHost, impl)
                impl.W(1448781028)
                // The effect handler captures snackbarState and is rebuilt whenever
                // impl.h(snackbarState) returns true, so effects are never routed to a stale
                // snackbar state.
                val snackbarChanged = impl.h(snackbarState)
                var storedHandler = impl.K()
                if (snackbarChanged || storedHandler === empty) {
                    storedHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(snackbarState, null, 16)
                    impl.h0(storedHandler)
                }
                val effectHandler = storedHandler as o_2
                impl.p(false)
                // (dirty shr 3) and 0xe moves the effects slot from bits 4–6 down to bits 1–3, the
                // first slot of the called function.
                j0.p_2.N(effects, effectHandler, impl, (dirty shr 3) and 0xe)
                val modifier = u1.d_2.i(p_2.a)
                val topBar = z2.d_2.d(2014062137, a5.b_2(state, onBack, onClose, 2), impl)
                val snackbar = z2.d_2.d(
                    568334381,
                    ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(snackbarHost, snackbarState, 17),
                    impl
                )
                impl.W(688974506)
                val colors = impl.j(gk.h_2.a) as gk.l_2
                impl.p(false)
                // The top bar, the snackbar and the content each come from a z2.d_2.d call with
                // its own key. The content captures state and the three content callbacks, and the
                // background color is read from colors.c.d.
                x1_2.a(
                    modifier, null, topBar, null, snackbar, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.c.d, 0L,
                    z2.d_2.d(1501148658, n2_2(state, onCodeChange, onRetry, onNext, 6), impl), impl, 24960, 98282
                )
            }
            val scope = impl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.finishing.success.presentation.d_2(
                    state, effects, onCodeChange, onRetry, onNext, onClose, onBack, changed, 9
                )
            }
        }

        @JvmStatic
        fun EmailConfirmTopBar(
            state: ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2,
            onBack: Function0<*>,
            onClose: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as q_2
            impl.Y(-439893361)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(state) else impl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onClose)) 256 else 128)
            }
            // 0x93 against 146 (0x92) requires the state, onBack and onClose slots all to carry
            // their lower mark.
            if ((dirty and 0x93) == 146 && impl.z()) {
                impl.Q()
            } else {
                // The bar gets an empty title string and onBack directly, while onClose and state
                // are captured in the trailing content. (dirty shl 9) and 0xe000 moves the onBack
                // slot from bits 4–6 to bits 13–15, and 0x30006 sets further fixed marks.
                kf.a_2.i(
                    "", null, null, onBack, z2.d_2.d(1884823236, e0_2(14, state, onClose, false), impl), 0L, 0L,
                    impl, ((dirty shl 9) and 0xe000) or 0x30006, 462
                )
            }
            val scope = impl.r()
            if (scope != null) {
                scope.d = j3_2(state, onBack, onClose, changed, 28)
            }
        }

        @JvmStatic
        fun NextButton(enabled: Boolean, loading: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as q_2
            impl.Y(180076102)
            var dirty = if ((changed and 6) == 0) (if (impl.g(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(loading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.z()) {
                impl.Q()
            } else {
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                impl.W(-943981937)
                val dimens = impl.j(gk.h_2.b) as gk.b_2
                impl.p(false)
                // The forwarded flags shift loading from bits 4–6 to 7–9, enabled from bits 1–3 to
                // 10–12, and onClick from bits 7–9 to 13–15.
                qj.d_2.g(
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.b_2.d(fillMaxWidth, dimens.e),
                        "EmailConfirmTestTags.nextButton"
                    ),
                    loading,
                    v3.c_2.D0(impl, R.string.two_fa_email_confirm_confirm_text),
                    enabled,
                    onClick,
                    ((dirty shl 3) and 0x380) or ((dirty shl 9) and 0x1c00) or ((dirty shl 6) and 0xe000),
                    impl,
                    0
                )
            }
            val scope = impl.r()
            if (scope != null) {
                scope.d = s_2(enabled, loading, onClick, changed, 1)
            }
        }

        /** Reports an error unless the radix lies within 2..36. */
        @JvmStatic
        fun checkRadix(radix: Int) {
            // Radix 36 is the ten digits plus 26 letters. For example, 16 returns at once, while 1
            // or 37 reaches the report built from the radix and the range 2..36.
            if (2 <= radix && radix < 37) {
                return
            }
            r0_2.k(a7.d_2.u(radix, "radix ", " was not in valid range "), of.f_2(2, 36, 1))
        }

        @JvmStatic
        fun createFontResolver(context: Context): s4.j {
            val fontLoader = n1_2(context, 3)
            // Below API 31 the interceptor always gets 0; from API 31 it gets the adjustment that
            // s4.s_2.a.a derives from the context.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) s4.s_2.a.a(context) else 0
            val interceptor = s4.a_2(weightAdjustment)
            return s4.j(fontLoader, interceptor)
        }

        /**
         * Returns the id of a camera that duplicates the requested lens facing when both cameras "0" and "1"
         * are present, or null when none should be skipped.
         */
        @JvmStatic
        @Throws(v.a_2::class)
        fun cameraIdToSkip(characteristics: v.o_2, lensFacing: Int?, cameraIds: ArrayList<String>): String? {
            // Nothing is skipped unless a lens facing is requested and both ids "0" and "1" are
            // listed.
            if (lensFacing != null && cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    // LENS_FACING uses 1 for back and 0 for front. If back is requested and camera
                    // "0" already faces back, "1" is skipped; if front is requested and camera "1"
                    // faces front, "0" is skipped.
                    if ((characteristics.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0 &&
                    (characteristics.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Identical characters match at once, and without ignoreCase no other pair ever
            // matches.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upper = Character.toUpperCase(first)
            val otherUpper = Character.toUpperCase(second)
            // Both characters are upper-cased first, so 'a' and 'A' match. The extra lower-case
            // comparison catches pairs whose upper-case forms differ but whose lower-case forms
            // agree.
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun getExtensionOrNull(message: xg.l_2, extension: n_2): Any? {
            // message.j is consulted only after message.k confirms the extension, so an absent
            // extension yields null.
            if (message.k(extension)) {
                return message.j(extension)
            }
            return null
        }

        @JvmStatic
        fun getRepeatedExtensionOrNull(message: xg.l_2, extension: n_2, index: Int): Any? {
            message.n(extension)
            val fieldSet: xg.i_2 = message.a
            val descriptor: xg.m_2 = extension.d
            val fields: a0_2 = fieldSet.a
            // Only extensions whose descriptor has c set are read; otherwise the error call
            // reports that the field is not repeated and null is returned.
            if (descriptor.c) {
                val values = fields.get(descriptor)
                // A missing list counts as size 0, so any index then yields null. An index at or
                // beyond the size also yields null instead of throwing.
                if (index < (if (values == null) 0 else (values as List<*>).size)) {
                    message.n(extension)
                    if (descriptor.c) {
                        // The list is read again after message.n, and extension.a converts the
                        // element at index before it is returned.
                        val repeated = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
                        return extension.a((repeated as List<*>)[index])
                    }
                    androidx.fragment.app.s_2.t("getRepeatedField() can only be called on repeated fields.")
                    return null
                }
                return null
            }
            androidx.fragment.app.s_2.t("getRepeatedField() can only be called on repeated fields.")
            return null
        }

        @JvmStatic
        @Throws(b0.m1_2::class)
        fun getAvailableCameraIds(
            cameraManager: u.p_2,
            cameraSelector: b0.v_2?,
            cameraIds: ArrayList<String>
        ): ArrayList<Any?> {
            try {
                val result = ArrayList<Any?>()
                // Without a selector, every id is copied in its original order and no camera is
                // queried.
                if (cameraSelector == null) {
                    for (id in cameraIds) {
                        result.add(id)
                    }
                } else {
                    var skippedId: String?
                    try {
                        val lensFacing = cameraSelector.b()
                        skippedId = cameraIdToSkip(cameraManager.e, lensFacing, cameraIds)
                    } catch (e: IllegalStateException) {
                        skippedId = null
                    }
                    val cameraInfos = ArrayList<Any?>()
                    for (id in cameraIds) {
                        if (id == skippedId) {
                            continue
                        }
                        cameraInfos.add(cameraManager.d(id))
                    }
                    // The selector filters the collected camera infos, and the result contains
                    // each remaining info's id as returned by d().
                    for (info in cameraSelector.a(cameraInfos) as List<d0_2>) {
                        result.add(info.d())
                    }
                }
                return result
            } catch (e: v.a_2) {
                throw b0.m1_2(w_2(e))
            } catch (e: w_2) {
                throw b0.m1_2(e)
            }
        }

        @JvmStatic
        fun isContentSizingEnabled(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val metaData: BaseBundle? = try {
                // 128 is PackageManager.GET_META_DATA, without which metaData would not be filled
                // in.
                applicationContext.packageManager
                    .getApplicationInfo(applicationContext.packageName, 128).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged and treated like absent metadata, so the method
                // returns false.
                Log.e("ContentSizingFlag", "Could not get metadata", e)
                null
            }
            return if (metaData != null) {
                // When the key is absent the default false is returned, so the flag is on only
                // when the manifest explicitly sets it to true.
                metaData.getBoolean("io.flutter.embedding.android.EnableContentSizing", false)
            } else {
                false
            }
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // Character.isWhitespace excludes no-break spaces such as U+00A0 while isSpaceChar
            // includes them, so combining the two accepts both kinds.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /** Reads a count followed by that many ints. */
        @JvmStatic
        @Throws(IOException::class)
        fun readFromStream(stream: InputStream): sg.a_2 {
            val input = DataInputStream(stream)
            // The first int is the count n and the range is 1..n. For example, an input of 3
            // followed by 7, 8, 9 yields those three values, while a count of 0 or less yields
            // none.
            val range: of.d_2 = of.f_2(1, input.readInt(), 1)
            val values = ArrayList<Int>(ue.o_2.G(range, 10))
            val iterator = range.iterator()
            // The loop index is read only to advance the iterator; each pass consumes one more int
            // from the stream.
            while ((iterator as of.e_2).c) {
                (iterator as IntIterator).nextInt()
                values.add(input.readInt())
            }
            val ints = ue.n_2.G0(values)
            // The int array is copied before being spread into the sg.a_2 constructor.
            val copy = Arrays.copyOf(ints, ints.size)
            return sg.a_2(*copy)
        }

        @JvmStatic
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            // From API 29 suppressLayout is called directly.
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
                return
            }
            // Below API 29 the call is attempted once; a NoSuchMethodError clears the flag, so
            // every later call on those versions does nothing.
            if (trySuppressLayout) {
                try {
                    group.suppressLayout(suppress)
                    return
                } catch (e: NoSuchMethodError) {
                    trySuppressLayout = false
                    return
                }
            }
        }
    }
}
