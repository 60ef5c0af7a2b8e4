/*
 * Gathers unrelated static helpers: Compose list-item, lazy-list, help-button, auth-navigation and
 * phone-countries UI functions, Gson JSON normalisers, stream and byte copiers, small array and
 * index checks, camera-quirk detection and a colour alpha helper. Every Compose function here
 * follows one pattern: it folds argument checks into a `dirty` bitmask, compares selected bits
 * against a fixed value to decide whether only composerImpl.Q() runs, otherwise emits content
 * while rebuilding cached objects only when their inputs are reported changed, and finally stores
 * its original arguments on the object returned by composerImpl.r(). IconTextListItem delegates to
 * ListItem, and ResultListItem delegates either to TextListItem or to ListItemParts.ItemContent,
 * passing its own dirty bits shifted into the callee's slots. The non-UI helpers keep no shared
 * state and can be called in any order.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation

import aa.o_2
import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import app.modifier.LayoutWeightElement
import app.modifier.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.utils.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.fragment.app.s_2
import androidx.lifecycle.w1_2
import bi.a0_2
import c7.i0
import com.my.tracker.obfuscated.l3_2
import app.modifier.p_2
import e4.r1_2
import hf.k_2
import app.model.e0_2
import l4.v_2
import app.account.coroutines.d1_2
import app.account.coroutines.q1_2
import n1.o1_2
import o2.k0_2
import app.ui.compose2.g1_2
import app.auth.tasks.v0_2
import app.concurrent.a1_2
import app.concurrent.b1_2
import app.concurrent.d0_2
import app.concurrent.h2_2
import app.concurrent.l2_2
import app.concurrent.m_2
import app.concurrent.n1_2
import app.concurrent.p1_2
import app.concurrent.q_2
import app.concurrent.s0_2
import ru.fp.sdk.corext.oe_2
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.auxToken.impl.ViewModelFactory
import ru.evtatia.sdk.auth.password.finish.presentation.ListItemLeftElement
import ru.evtatia.sdk.auth.password.finish.presentation.ListItemTexts
import ru.evtatia.sdk.auth.phone.countries.presentation.ListItemParts as PresentationUtils2
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter
import ru.evtatia.sdk.auth.router.AuthRoute.AuthLoading
import ru.evtatia.sdk.auth.router.animation.AuthAnimations
import ru.evtatia.sdk.auth.router.auth.AuthCallback
import ru.evtatia.sdk.auth.router.auth.AuthNavigator
import ru.evtatia.sdk.auth.utils.AuthEnvironment
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import u.r0_2
import u1.j
import u1.q0_2
import u1.t_2
import u1.u0_2
import u1.x0_2
import x1.m0_2
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.ExecutionException

abstract class PresentationUtils {
    companion object {
        /**
         * Lays out a row for `content` with an optional right element. Text content (tk.b_2)
         * paired with a tk.k_2 right element goes through TextListItem; any other combination
         * renders ListItemParts.ItemContent at weight 1 and then the right element, if present,
         * aligned to the top. The width used for the right element comes from a float state that a
         * position callback shares with this row.
         */
        @JvmStatic
        fun ResultListItem(
            content: QrAuthSuccessPresenter,
            rightElement: QrAuthFailureComposables?,
            composer: Composer,
            changed: Int
        ) {
            // The Composer argument is cast to q_2 so the calls below can be made on it; passing a
            // Composer of any other class throws ClassCastException here.
            val composerImpl = composer as q_2
            composerImpl.Y(-670485652)
            // Each argument gets a slot in `dirty`: content uses 32/16, rightElement 256/128, and
            // the fixed true, false and null values 2048/1024, 16384/8192 and 131072/65536; the
            // higher value is taken when the matching check on composerImpl returns true.
            // `changed` is merged in without testing its slots first.
            val dirty = (if (composerImpl.f(content)) 32 else 16) or changed or
                    (if (composerImpl.f(rightElement)) 256 else 128) or
                    (if (composerImpl.g(true)) 2048 else 1024) or
                    (if (composerImpl.g(false)) 16384 else 8192) or
                    (if (composerImpl.h(null)) 131072 else 65536)
            // 0x12493 selects bit 0 plus the lower bit of every slot, and 74898 is 0x12492, so the
            // test holds only when bit 0 of `changed` is clear and every slot carries its lower
            // value (16, 128, 1024, 8192, 65536), and composerImpl.z() also returns true.
            if ((0x12493 and dirty) == 74898 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                // Only tk.b_2 content gets vertical padding below and is eligible for the
                // TextListItem route at the end.
                val isTextContent = content is tk.b_2
                composerImpl.W(-1175100573)
                // The width state is created once, starting at Float.MAX_VALUE; it is built only
                // when composerImpl.K() returns the sentinel m_2.a, and otherwise the value K()
                // returned is reused.
                var rememberedWidth = composerImpl.K()
                val empty = m_2.a
                if (rememberedWidth === empty) {
                    rememberedWidth = a1_2(Float.MAX_VALUE)
                    composerImpl.h0(rememberedWidth)
                }
                val widthState = rememberedWidth as a1_2
                composerImpl.p(false)
                // Density is read from the r1_2.h local and converted through b(); it feeds the
                // position callback and is the only input that causes that callback to be rebuilt.
                val density = (composerImpl.j(r1_2.h) as b5.c_2).b()
                // End padding is applied to every kind of content, while top and bottom padding
                // below are 0 unless the content is tk.b_2.
                val endPadding = g1_2.A(composerImpl).e
                composerImpl.W(-1175093409)
                val topPadding = if (isTextContent) g1_2.A(composerImpl).e else 0f
                composerImpl.p(false)
                composerImpl.W(-1175091105)
                val bottomPadding = if (isTextContent) g1_2.A(composerImpl).e else 0f
                composerImpl.p(false)
                val modifierCompanion = p_2.a
                // The trailing 1 is the mask argument handed to b_2.h together with the explicit
                // start of 0, top, end and bottom values; the padded modifier is then chained with
                // layout.c_2.a.
                val paddedModifier = androidx.compose.foundation.layout.b_2.h(
                    modifierCompanion, 0.0f, topPadding, endPadding, bottomPadding, 1
                ).f(androidx.compose.foundation.layout.c_2.a)
                composerImpl.W(-1175087149)
                // The callback holds both `density` and `widthState`, so a density change replaces
                // it while widthState stays the same object; this widthState is the one read by
                // widthState.h() for the right-element width in both branches below.
                val densityChanged = composerImpl.c(density)
                var rememberedCallback = composerImpl.K()
                if (densityChanged || rememberedCallback === empty) {
                    rememberedCallback = o1_2(density, widthState, 3)
                    composerImpl.h0(rememberedCallback)
                }
                val positionCallback = rememberedCallback as k_2
                composerImpl.p(false)
                // The position callback is attached after the padding, so it is applied to the
                // padded modifier rather than to the bare one.
                val measuredModifier = androidx.compose.ui.layout.a_2.c(paddedModifier, positionCallback)
                val alignment = e3.d_2.e
                val alignedModifier = androidx.compose.foundation.layout.a_2.a.a(measuredModifier, alignment)
                val verticalAlignment = e3.d_2.k
                // The row policy uses start arrangement j.a with vertical alignment e3.d_2.k; the
                // 48 passed as the last argument is a fixed flag word for u0_2.a.
                val rowPolicy = u0_2.a(j.a, verticalAlignment, composerImpl, 48)
                val hashCode = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composerImpl, alignedModifier)
                val factory = d4.i_2.b
                composerImpl.a0()
                // Node creation follows a fixed order: a0(), then k(factory) when S is true or
                // k0() otherwise, then measure policy, locals, the hash (written only when S is
                // true or K() differs from the current hash), and finally the materialised
                // modifier. The same order is repeated in TextListItem for both of its nodes.
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                r2.b_2.v(composerImpl, d4.i_2.f, rowPolicy)
                r2.b_2.v(composerImpl, d4.i_2.e, localMap)
                val setHash = d4.i_2.i
                if (composerImpl.S || composerImpl.K() != hashCode) {
                    v_2.q(hashCode, composerImpl, hashCode, setHash)
                }
                r2.b_2.v(composerImpl, d4.i_2.c, materialized)
                // The TextListItem route needs both conditions; text content with a right element
                // of another type, or with none, falls to the generic branch.
                if (isTextContent && rightElement is tk.k_2) {
                    composerImpl.W(1376453956)
                    val textContent = content as tk.b_2
                    // The right element is constrained with c_2.m using the width held in
                    // widthState and offset by the c spacing from g1_2.A; the 14 is the mask
                    // argument for that padding call.
                    val itemModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.m(modifierCompanion, widthState.h()),
                        g1_2.A(composerImpl).c, 0.0f, 0.0f, 0.0f, 14
                    )
                    // Bits are moved into TextListItem's slots: dirty's true, false and null slots
                    // (bits 10-18) shift left by 3 into that function's 0x6000, 0x30000 and
                    // 0x180000 slots, rightElement's bits 7-9 pass through unshifted, and the
                    // constant 6 fills the first slot. Content and modifier slots stay 0, so
                    // TextListItem checks those itself.
                    val shifted = dirty shl 3
                    TextListItem(
                        textContent, rightElement, itemModifier, composerImpl,
                        (shifted and 0x380000) or (6 or (dirty and 0x380) or (0xe000 and shifted) or (0x70000 and shifted))
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.W(1376906401)
                    // With the constant weight 1.0 this test is false, so the message call is not
                    // reached.
                    if (!(1.0f > 0.0)) {
                        v1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The item content takes all space left after the right element by using
                    // weight 1.0 with the fill flag set to true.
                    val weightModifier = kf.a_2.n(LayoutWeightElement(1.0f, true), 1.0f)
                    // Shifting right by 3 moves content's slot (bits 4-6) into ItemContent's first
                    // slot (bits 1-3), and only those bits are passed on.
                    val shifted = dirty shr 3
                    PresentationUtils2.ItemContent(content, weightModifier, composerImpl, shifted and 0xe)
                    if (rightElement != null) {
                        composerImpl.W(1706993600)
                        composerImpl.p(false)
                        // Same width constraint and start spacing as in the TextListItem branch,
                        // so the right element has equal width on both routes.
                        val rightModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, widthState.h()),
                            g1_2.A(composerImpl).c, 0.0f, 0.0f, 0.0f, 14
                        )
                        val topAlignment = e3.d_2.j
                        // The flag word moves rightElement's bits 7-9 into bits 1-3 and dirty's
                        // bits 10-12 into bits 7-9; the modifier also gets a top vertical
                        // alignment and the string "ListItem.rightElement".
                        tk.h_2.d(
                            rightElement,
                            androidx.compose.ui.platform.a_2.a(
                                rightModifier.f(VerticalAlignElement(topAlignment)),
                                "ListItem.rightElement"
                            ),
                            composerImpl,
                            ((dirty shr 6) and 0xe) or (shifted and 0x380)
                        )
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(true)
            }
            // The original `content`, `rightElement` and `changed` are stored on the returned
            // scope, not `dirty`, and nothing is stored when r() returns null.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = d7.l_2(content, rightElement, changed, 12)
            }
        }

        /**
         * Builds a tk.b_2 text content from `text` and `description`, an optional tk.c_2 icon from
         * `painter` and `iconShape`, and passes both to ListItem with no right element and no
         * click action. When the body is emitted, the textType, style, separator and index
         * arguments are replaced by TextType.PRIMARY, al.b_2.NORMAL, true and true; only when the
         * skip branch runs are the passed values kept, and whichever values were used are the ones
         * stored on the scope.
         */
        @JvmStatic
        fun IconTextListItem(
            text: String,
            description: String,
            modifier: Modifier,
            textType: TextType,
            separator: Boolean,
            painter: Painter?,
            index: Boolean,
            style: al.b_2,
            iconShape: IconShapeType,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.Y(747522455)
            // Only text, description, modifier and painter are checked; the constants 0x36c00 and
            // 0x36c00000 fill the remaining slots with fixed values without any check.
            val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or
                    (if (composerImpl.f(description)) 32 else 16) or
                    (if (composerImpl.f(modifier)) 256 else 128) or 0x36c00 or
                    (if (composerImpl.h(painter)) 1048576 else 524288) or 0x36c00000
            val usedTextType: TextType
            val usedStyle: al.b_2
            var usedSeparator = separator
            var usedIndex = index
            // 0x12492493 picks bit 0 and the lower bit of every slot; 306783378 equals 0x12492492,
            // so all slots must hold their lower value and bit 0 must be clear.
            if ((0x12492493 and dirty) == 306783378 && composerImpl.z()) {
                composerImpl.Q()
                usedTextType = textType
                usedStyle = style
            } else {
                usedTextType = TextType.PRIMARY
                // A null painter yields a null left element; the fixed flag 0x6036000 presets
                // ListItem's true, false and onClick slots, while (dirty shr 3) and 0x70 moves the
                // modifier slot from bits 7-9 down to ListItem's bits 4-6.
                ListItem(
                    tk.b_2(text, description, usedTextType), modifier,
                    if (painter != null) tk.c_2(painter, iconShape) else null, null, null, composerImpl,
                    ((dirty shr 3) and 0x70) or 0x6036000
                )
                usedStyle = al.b_2.NORMAL
                usedSeparator = true
                usedIndex = true
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = xk.b_2(
                    text, description, modifier, usedTextType, usedSeparator, painter, usedIndex, usedStyle,
                    iconShape, changed
                )
            }
        }

        /**
         * Lays out a weighted column whose first line is a row with the title (content.b, type
         * content.d) at weight 1 followed by the optional right element, and whose second line is
         * the subtitle (content.c) at full width. `modifier` is applied only to the right element,
         * not to the column.
         */
        @JvmStatic
        fun TextListItem(
            content: tk.b_2,
            rightElement: QrAuthFailureComposables?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.Y(1821007438)
            val rowScope = x0_2.a
            var dirty: Int
            // Each slot is checked only when the caller left it 0; a caller that already knows a
            // slot's state passes it in `changed` and the check is skipped.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(rowScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(rightElement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(false)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(null)) 1048576 else 524288)
            }
            // 0x92493 is bit 0 plus the lower bit of each of the seven slots, through the null
            // slot at bit 19; 599186 is 0x92492, so all seven must hold their lower value.
            if ((0x92493 and dirty) == 599186 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val modifierCompanion = p_2.a
                // The column modifier starts from x0_2.a applied to rowScope and the empty
                // modifier, then gets weight 1.0, so the column takes the space its parent row
                // assigns to it.
                val columnModifier = kf.a_2.n(x0_2.a(rowScope, modifierCompanion), 1.0f)
                val startArrangement = j.a
                composerImpl.W(-943981937)
                val dimensions = composerImpl.j(gk.h_2.b) as gk.b_2
                composerImpl.p(false)
                // Vertical spacing between title row and subtitle is dimensions.a, read from the
                // gk.h_2.b local; the horizontal alignment is e3.d_2.m.
                val columnPolicy = t_2.a(j.g(dimensions.a), e3.d_2.m, composerImpl, 0)
                val hashCode = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = e3.a_2.c(composerImpl, columnModifier)
                val factory = d4.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = d4.i_2.f
                r2.b_2.v(composerImpl, setMeasurePolicy, columnPolicy)
                val setLocalMap = d4.i_2.e
                r2.b_2.v(composerImpl, setLocalMap, localMap)
                val setHash = d4.i_2.i
                if (composerImpl.S || composerImpl.K() != hashCode) {
                    v_2.q(hashCode, composerImpl, hashCode, setHash)
                }
                val setModifier = d4.i_2.c
                r2.b_2.v(composerImpl, setModifier, materialized)
                // The inner row reuses the setters captured for the column, but its own hash and
                // locals are read again because it is a separate node.
                val rowPolicy = u0_2.a(j.a, e3.d_2.j, composerImpl, 0)
                val rowHashCode = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.l()
                val rowMaterialized = e3.a_2.c(composerImpl, modifierCompanion)
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                r2.b_2.v(composerImpl, setMeasurePolicy, rowPolicy)
                r2.b_2.v(composerImpl, setLocalMap, rowLocalMap)
                if (composerImpl.S || composerImpl.K() != rowHashCode) {
                    v_2.q(rowHashCode, composerImpl, rowHashCode, setHash)
                }
                r2.b_2.v(composerImpl, setModifier, rowMaterialized)
                val title = content.b
                val titleType = content.d
                if (!(1.0f > 0.0)) {
                    v1.a_2.a("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                composerImpl.W(-1164583895)
                composerImpl.p(false)
                // The title is weighted with the fill flag set to true, so the right element keeps
                // its measured width and the title fills the rest of the row.
                ListItemTexts.Title(title, element, titleType, null, true, composerImpl, 24576, 0)
                composerImpl.W(-1164580342)
                if (rightElement != null) {
                    composerImpl.W(-1164578363)
                    composerImpl.p(false)
                    // (dirty shr 6) and 0x38e moves rightElement's bits 7-9 into bits 1-3 and the
                    // true slot's bits 13-15 into bits 7-9 of the callee's flag word.
                    tk.h_2.d(
                        rightElement,
                        androidx.compose.ui.platform.a_2.a(modifier.f(modifierCompanion), "ListItem.rightElement"),
                        composerImpl,
                        (dirty shr 6) and 0x38e
                    )
                }
                // The first p(true) ends the row node; the subtitle is then emitted as a sibling
                // of the row inside the column, and the second p(true) ends the column.
                composerImpl.p(false)
                composerImpl.p(true)
                val subtitle = content.c
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                composerImpl.W(-50040502)
                composerImpl.p(false)
                ListItemTexts.Subtitle(subtitle, fillMaxWidth, null, null, true, composerImpl, 24624, 4)
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The stored object takes the original content, rightElement, modifier and
                // changed, plus a trailing 1 as its final argument.
                scope.d = ru.evtatia.sdk.two_fa.phoneCall.presentation.f_2(content, rightElement, modifier, changed, 1)
            }
        }

        /**
         * Emits a vertically oriented lazy layout. It caches an item provider built from
         * `content`, a semantics object and a measure policy, each rebuilt only when the flag
         * checks for its inputs report a change. Modifiers from `state` (l, m, n.i), the semantics
         * modifier, the beyond-bounds modifier and the scrolling modifier are chained onto
         * `modifier` before x1.t_2.a is called.
         */
        @JvmStatic
        fun LazyListLayout(
            modifier: Modifier,
            state: w1.r,
            contentPadding: q0_2,
            flingBehavior: r1.j,
            userScrollEnabled: Boolean,
            overscrollEffect: p1.h_2,
            horizontalAlignment: e3.g_2,
            verticalArrangement: u1.i_2,
            content: k_2,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.Y(924924659)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 256 else 128)
            }
            // 1024 is the lower value of the content slot in dirty1, used when
            // composerImpl.h(content) returns false.
            val unchangedFlag = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.f(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // This slot is filled with 0x2000000 without any check and later cleared again by
                // the 0xf1ffffff mask.
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.f(horizontalAlignment)) 536870912 else 268435456)
            }
            // dirty1 covers verticalArrangement (bits 1-3) and content (bits 10-12); 0x1b0 sets
            // bits 4, 5, 7 and 8, giving the two slots between them fixed values without checks.
            var dirty1 = (if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.f(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(content)) 2048 else unchangedFlag)
            }
            // The second argument is true unless every slot in both words carries its lower value;
            // 0x493 and 1170 apply the same lower-bit test to dirty1's first four slots.
            if (composerImpl.N(
                    dirty and 1,
                    (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170
                )
            ) {
                composerImpl.S()
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.Q()
                }
                // 0xf1ffffff clears bits 25-27, the slot filled unconditionally above, so none of
                // the later bit tests see it.
                val maskedDirty = dirty and 0xf1ffffff.toInt()
                composerImpl.q()
                val stateBits = maskedDirty shr 3
                val stateFlags = stateBits and 0xe
                val providerBits = stateFlags or ((dirty1 shr 6) and 0x70)
                val latestContent = r2.b_2.u(content, composerImpl)
                // Worked cases for the state slot in bits 1-3: a value of 4 (reported changed)
                // makes (bits and 6) == 4 true; a value of 0 (not yet known) gives 0 xor 6 = 6,
                // which is greater than 4, so composerImpl.f(state) decides; a value of 2 gives 4,
                // which is not greater than 4, and the provider is kept.
                val invalidProvider =
                    (((providerBits and 0xe) xor 6) > 4 && composerImpl.f(state)) || (providerBits and 6) == 4
                var rememberedProvider = composerImpl.K()
                val empty = m_2.a
                if (invalidProvider || rememberedProvider === empty) {
                    // Both fields of the interval holder start at Int.MAX_VALUE before the holder
                    // is handed to r1.g_2 together with the content state and `state`.
                    val intervals = w1.b_2()
                    intervals.a = b1_2(Int.MAX_VALUE)
                    intervals.b = b1_2(Int.MAX_VALUE)
                    val derivedPolicy = s0_2.d
                    // The content lambda wraps latestContent, obtained through r2.b_2.u, so the
                    // provider reads the content value captured there rather than the `content`
                    // parameter directly.
                    val contentProvider = ru.evtatia.sdk.auth.phone.enter.presentation.g_2(latestContent, 5)
                    val mutationPolicy = h2_2.a
                    val stateClass = l2_2::class.java
                    val contentState = d0_2(contentProvider, derivedPolicy)
                    val itemProviderFactory = r1.g_2(contentState, state, intervals, 7)
                    val itemProviderState = d0_2(itemProviderFactory, derivedPolicy)
                    // The cached provider is the object built by gi.i_2 over itemProviderState
                    // with the name "value" and the getter signature
                    // "getValue()Ljava/lang/Object;", cast below to KProperty0.
                    rememberedProvider = gi.i_2(
                        0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;"
                    )
                    composerImpl.h0(rememberedProvider)
                }
                val itemProvider = rememberedProvider as kotlin.reflect.KProperty0<*>
                val scrollBits = maskedDirty shr 9
                // The fixed true slot (bits 13-15 of dirty) is moved into bits 4-6 next to the
                // state slot, so the semantics object is rebuilt when either slot reports a
                // change.
                val semanticsBits = stateFlags or (scrollBits and 0x70)
                val stateChanged =
                    (((semanticsBits and 0xe) xor 6) > 4 && composerImpl.f(state)) || (semanticsBits and 6) == 4
                val invalidSemantics = ((((semanticsBits and 0x70) xor 0x30) > 32 && composerImpl.g(true)) ||
                        (semanticsBits and 0x30) == 32) or stateChanged
                var rememberedSemantics = composerImpl.K()
                if (invalidSemantics || rememberedSemantics === empty) {
                    rememberedSemantics = w1.c_2(state)
                    composerImpl.h0(rememberedSemantics)
                }
                val semanticState = rememberedSemantics as w1.c_2
                // The coroutine scope is created only on the first pass, when K() returns the
                // sentinel, and is never rebuilt by argument changes.
                var rememberedScope = composerImpl.K()
                if (rememberedScope === empty) {
                    rememberedScope = r2.b_2.l(composerImpl)
                    composerImpl.h0(rememberedScope)
                }
                val coroutineScope = rememberedScope as a0_2
                val graphicsContext = composerImpl.j(r1_2.g) as l3.u_2
                // A prefetch strategy m0_2.a is used only when the Boolean local r1_2.v is false;
                // otherwise null is passed to the policy.
                val prefetchStrategy: x1.g_2?
                if (!(composerImpl.j(r1_2.v) as Boolean)) {
                    prefetchStrategy = m0_2.a
                } else {
                    prefetchStrategy = null
                }
                val shifted18 = dirty1 shl 18
                // policyBits gathers every slot the policy depends on: state, contentPadding and
                // the fixed false/true slots from maskedDirty bits 4-15, horizontalAlignment moved
                // from bits 28-30 to 19-21, dirty1's fixed slots moved to bits 22-27, and
                // verticalArrangement moved from bits 1-3 to 28-30.
                val policyBits = (maskedDirty and 0xfff0) or (scrollBits and 0x380000) or
                        (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyStateChanged =
                    (((policyBits and 0x70) xor 0x30) > 32 && composerImpl.f(state)) || (policyBits and 0x30) == 32
                // Kotlin's `or` on Booleans evaluates both sides, so composerImpl.d(0) and every
                // check joined by `or` run on each pass, unlike the `&&` and `||` inside each
                // group.
                val policyInputsChanged =
                    ((((policyBits and 0x380) xor 0x180) > 256 && composerImpl.f(contentPadding)) ||
                            (policyBits and 0x180) == 256) or policyStateChanged or
                            ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(false)) ||
                                    (policyBits and 0xc00) == 2048) or
                            ((((0xe000 and policyBits) xor 0x6000) > 16384 && composerImpl.g(true)) ||
                                    (policyBits and 0x6000) == 16384) or composerImpl.d(0) or
                            ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.f(horizontalAlignment)) ||
                                    (policyBits and 0x180000) == 1048576) or
                            (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.f(null))
                // With only the 0x1b0 bits set in dirty1's fixed slots, bits 22-24 hold 0xc00000
                // and bits 25-27 hold 0x6000000; each xor then gives 0, which is not greater than
                // the threshold, so the two composerImpl.f(null) checks are skipped.
                val invalidPolicy =
                    (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.f(null)) or
                            policyInputsChanged or
                            ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 &&
                                    composerImpl.f(verticalArrangement)) || (policyBits and 0x30000000) == 536870912) or
                            composerImpl.f(graphicsContext) or composerImpl.f(prefetchStrategy)
                val rememberedPolicy = composerImpl.K()
                val policy: Any?
                val alwaysTrue = true
                if (!invalidPolicy && rememberedPolicy !== empty) {
                    policy = rememberedPolicy
                } else {
                    // The measure policy takes state, padding, the item provider, the vertical
                    // arrangement, the cached coroutine scope, the graphics context, the prefetch
                    // strategy and the horizontal alignment; a new one is built whenever any of
                    // those checks reports a change.
                    policy = w1.k_2(
                        state, contentPadding, itemProvider, verticalArrangement, coroutineScope,
                        graphicsContext, prefetchStrategy, horizontalAlignment
                    )
                    composerImpl.h0(policy)
                }
                val measurePolicy = policy as w1.k_2
                val orientation = v0_2.Vertical
                val beyondBoundsModifier: Modifier
                // The beyond-bounds modifier is built only when user scrolling is enabled;
                // otherwise the empty modifier p_2.a takes its place in the chain.
                if (userScrollEnabled) {
                    composerImpl.W(-2077085864)
                    // alwaysTrue only serves as the `true` result of this if-expression; the
                    // rebuild happens when the state slot reports a change, when f(state) returns
                    // true for an unknown slot, or when composerImpl.d(0) returns true.
                    val invalidBeyondBounds = (if (((((stateBits and 0xe) xor 6) <= 4 || !composerImpl.f(state)) &&
                                (stateBits and 6) != 4)
                    ) false else alwaysTrue) or composerImpl.d(0)
                    var rememberedBeyondBounds = composerImpl.K()
                    if (invalidBeyondBounds || rememberedBeyondBounds === empty) {
                        rememberedBeyondBounds = w1.d_2(state)
                        composerImpl.h0(rememberedBeyondBounds)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        rememberedBeyondBounds as w1.d_2, state.o, orientation
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.W(-2076657041)
                    composerImpl.p(false)
                    beyondBoundsModifier = p_2.a
                }
                // The chain order is fixed: `modifier`, state.l, state.m, the semantics modifier,
                // the beyond-bounds modifier and state.n.i, all wrapped by the scrolling modifier
                // that gets `state`, the Vertical orientation, userScrollEnabled, flingBehavior,
                // state.g, false and overscrollEffect.
                x1.t_2.a(
                    itemProvider,
                    androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.f(state.l).f(state.m), itemProvider, semanticState, orientation, userScrollEnabled
                        ).f(beyondBoundsModifier).f(state.n.i),
                        state, orientation, userScrollEnabled, flingBehavior, state.g, false, overscrollEffect
                    ),
                    state.p,
                    measurePolicy,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.Q()
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // Both `changed` and `changed1` are stored, in their original form, along with
                // every argument.
                scope.d = w1.i_2(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment, verticalArrangement, content, changed, changed1
                )
            }
        }

        /**
         * Wraps the row's modifier, click action, background colour l3.p_2.f, e0_2.a, the
         * text-content flag, left element, content and right element into one tk.g_2 object, turns
         * it into composable content under a fixed key, and hands that to q9.u0_2.e with the
         * gk.e_2.Colored value.
         */
        @JvmStatic
        fun ListItem(
            content: QrAuthSuccessPresenter,
            modifier: Modifier,
            leftElement: ListItemLeftElement?,
            rightElement: QrAuthFailureComposables?,
            onClick: (() -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.Y(-1567668893)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(leftElement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(rightElement)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(true)) 16384 else 8192)
            }
            // 0xd80000 fills the slots at bits 19-21 and 22-24 with fixed values, and 0x30000000
            // fills the slot at bits 28-30, without any checks.
            val dirtyWithDefaults = (if ((0x30000 and changed) == 0) {
                dirty or (if (composerImpl.g(false)) 131072 else 65536)
            } else {
                dirty
            }) or 0xd80000
            // Worked value: with changed = 0 and every check taking its lower value, the masked
            // result is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378,
            // which is exactly the skip value below.
            val fullDirty = ((if ((0x6000000 and changed) == 0) {
                dirtyWithDefaults or (if (composerImpl.h(onClick)) 67108864 else 33554432)
            } else {
                dirtyWithDefaults
            }) or 0x30000000) and 0x12492493
            if (fullDirty == 306783378 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val isTextContent = content is tk.b_2
                composerImpl.W(2034538200)
                val backgroundColor = l3.p_2.f
                composerImpl.p(false)
                composerImpl.W(2034541424)
                composerImpl.p(false)
                // All inputs are captured in the tk.g_2 object, so a change to any of them takes
                // effect only through this object; the key -832142448 is a fixed number passed to
                // z2.d_2.d.
                val itemContent = z2.d_2.d(
                    -832142448,
                    tk.g_2(modifier, onClick, backgroundColor, e0_2.a, isTextContent, leftElement, content, rightElement),
                    composerImpl
                )
                q9.u0_2.e(gk.e_2.Colored, itemContent, composerImpl, 54)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The stored object keeps the original arguments and `changed`.
                scope.d = q1.g_2(content, modifier, leftElement, rightElement, onClick, changed)
            }
        }

        /**
         * Creates a Gson instance with preset builder options.
         *
         * @return created object.
         */
        @JvmStatic
        fun createGson(): com.google.gson.b_2 {
            // A new builder and a new instance are made on each call; two builder fields are set
            // before a() builds the result.
            val builder = com.google.gson.c_2()
            builder.l = 3
            builder.i = false
            return builder.a()
        }

        /**
         * Creates copy of specified json element with object properties sorted by keys. Works recursively for
         * each property that is object or array.
         * <br></br>
         * **Assumption:** key must be unique in scope of json object.
         *
         * @param jsonElement <nullable> json element.
         * @return copy of passed element with properties sorted by their keys.
         */
        @JvmStatic
        fun sortJsonKeys(jsonElement: com.google.gson.g_2?): com.google.gson.g_2? {
            // Keys are copied into a new list before sorting, so the source object's own key order
            // is left as it is.
            if (jsonElement is com.google.gson.j) {
                val jsonObject: com.google.gson.j = jsonElement
                val keys = ArrayList<String>(jsonObject.a.keys)
                keys.sort(l3_2(13))
                val result = com.google.gson.j()
                for (key in keys) {
                    // Each child is processed recursively before it is passed to result.l, so
                    // nested objects at any depth come out sorted too.
                    result.l(key, sortJsonKeys(jsonObject.q(key)))
                }
                return result
            }
            // Array elements keep their order; only the objects inside them are rebuilt with
            // sorted keys.
            if (jsonElement is com.google.gson.d_2) {
                val result = com.google.gson.d_2()
                for (element in jsonElement.a) {
                    result.l(sortJsonKeys(element))
                }
                return result
            }
            // Null and any element that is neither object nor array are returned as the same
            // reference, not a copy.
            return jsonElement
        }

        @JvmStatic
        fun buildEsiaUrl(activity: i.k_2): String? {
            // Both parts come from string resources, so their values depend on the app's resource
            // configuration.
            val scheme = activity.getString(R.string.auth_esia_scheme)
            val host = activity.getString(R.string.auth_esia_host)
            // A URL is built only when both yh.k_2.S checks return false; if either part fails the
            // check, null is returned.
            if (!yh.k_2.S(scheme) && !yh.k_2.S(host)) {
                return f3.b_2.m(scheme, "://", host)
            }
            return null
        }

        /**
         * Shows the R.drawable.ic_hint_m icon at the size dimensions.g, made clickable with
         * `enabled` and `onClick`, tinted with colors.c.i.e and carrying the string
         * "HelpItemTestTags.helpButton".
         */
        @JvmStatic
        fun HelpButton(onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.Y(-1125485)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val fullDirty = if ((changed and 0x30) == 0) {
                dirty or (if (composerImpl.g(enabled)) 32 else 16)
            } else {
                dirty
            }
            // 0x13 covers bit 0 plus the lower bits of the onClick and enabled slots; 18 requires
            // both slots to hold their lower value (2 and 16) and bit 0 to be clear.
            if ((fullDirty and 0x13) == 18 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val painter = ua.a_2.V(R.drawable.ic_hint_m, composerImpl, 0)
                composerImpl.W(-943981937)
                val dimensions = composerImpl.j(gk.h_2.b) as gk.b_2
                composerImpl.p(false)
                val iconSize = dimensions.g
                val sizeModifier = androidx.compose.foundation.layout.c_2.i(p_2.a, iconSize)
                composerImpl.W(1230144998)
                val remembered = composerImpl.K()
                // When K() returns the sentinel, p1_2.l_2.q(composerImpl) supplies the value;
                // otherwise the value returned by K() is used.
                val interactionSource =
                    (if (remembered === m_2.a) p1.l_2.q(composerImpl) else remembered) as s1.i_2
                composerImpl.p(false)
                // The clickable call receives the sized modifier, the interaction source,
                // q1_2.b(6, false), `enabled`, `onClick` and the fixed 24, and its result is
                // wrapped with the test string.
                val clickableModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.c(
                        sizeModifier, interactionSource, q1_2.b(6, false), enabled, onClick, 24
                    ),
                    "HelpItemTestTags.helpButton"
                )
                composerImpl.W(688974506)
                val colors = composerImpl.j(gk.h_2.a) as gk.l_2
                composerImpl.p(false)
                d1_2.a(painter, clickableModifier, colors.c.i.e, composerImpl, 48, 0)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.ui.compose.g_2(onClick, enabled, changed, 3)
            }
        }

        /**
         * Builds an AuthNavigator around a navigation controller, `callback` and the current
         * Activity, builds a navigation graph from the config, data, environment, remote config
         * and `state`, hosts it with AuthLoading as the starting route and the AuthAnimations
         * transitions, and registers a back handler that goes through the navigator.
         */
        @JvmStatic
        fun AuthScreen(
            state: oe_2?,
            config: Config,
            data: ResultData,
            remoteConfig: RemoteConfig,
            callback: AuthCallback?,
            environment: AuthEnvironment?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.Y(46689391)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of `changed` chooses which check runs for `state`: f when it is clear, h
                // when it is set; bit 15 does the same for `callback` below.
                dirty = (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or
                        changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(config)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(data)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(remoteConfig)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composerImpl.f(callback) else composerImpl.h(callback)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(environment)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                // The Activity comes from the c.i_2.a local; the cast fails if that local does not
                // hold an Activity.
                val activity = composerImpl.j(c.i_2.a) as Activity
                val navController = o_2.B(arrayOf<i0>(), composerImpl)
                // A new navigator object is created on every pass through the body, and it is one
                // of the inputs checked before reusing the cached graph.
                val navigator = AuthNavigator(navController, callback, activity)
                val loading = AuthLoading()
                composerImpl.W(725136931)
                // The graph is rebuilt when the state slot reports a change, when bit 3 is set and
                // h(state) returns true, when any of the other checks returns true, or when the
                // remoteConfig slot holds 2048; remoteConfig has no direct check here.
                val invalidGraph = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.h(state))) or
                        composerImpl.h(config) or composerImpl.h(data) or composerImpl.h(environment) or
                        composerImpl.f(navigator) or composerImpl.h(navController) or
                        ((dirty and 0x1c00) == 2048) or composerImpl.h(context) or composerImpl.h(activity)
                val rememberedGraph = composerImpl.K()
                val empty = m_2.a
                val graph: Any?
                if (!invalidGraph && rememberedGraph !== empty) {
                    graph = rememberedGraph
                } else {
                    graph = p1_2(
                        config, data, environment, navigator, state, navController, remoteConfig, context, activity
                    )
                    composerImpl.h0(graph)
                }
                val graphBuilder = graph as k_2
                composerImpl.p(false)
                // The two trailing numbers, 920125440 and 1084, are fixed flag words for j0.p_2.c;
                // only the nav controller, start route, four transitions and the graph builder
                // vary here.
                j0.p_2.c(
                    navController, loading, null, null, null,
                    AuthAnimations.enterTransition, AuthAnimations.exitTransition,
                    AuthAnimations.popEnterTransition, AuthAnimations.popExitTransition,
                    graphBuilder, composerImpl, 920125440, 1084
                )
                composerImpl.W(725565812)
                val invalidBack = composerImpl.h(navController) or composerImpl.h(activity) or composerImpl.f(navigator)
                var rememberedBack = composerImpl.K()
                if (invalidBack || rememberedBack === empty) {
                    // The back action wraps the navigator and is rebuilt when navController,
                    // activity or navigator checks report a change.
                    rememberedBack = ni.f_2(navigator, 11)
                    composerImpl.h0(rememberedBack)
                }
                @Suppress("UNCHECKED_CAST")
                val onBack = rememberedBack as Function0<Unit>
                composerImpl.p(false)
                // The false argument is passed unchanged on every call, together with the cached
                // back action.
                kf.a_2.a(onBack, false, composerImpl, 0)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.auxToken.presentation.e_2(
                    state, config, data, remoteConfig, callback, environment, changed, 8
                )
            }
        }

        /**
         * Looks up the countries view model under the key "PhoneCountries" in the current store
         * owner, collects its c flow with a handler that calls onResult, collects its d flow with
         * a handler that uses the cached messages object and the Context, turns its b flow into
         * the current CountriesState, and renders ListItemParts.CountriesContent with an action
         * callback bound to the view model.
         */
        @JvmStatic
        fun PhoneCountriesScreen(
            viewModelFactory: ViewModelFactory?,
            countries: List<*>,
            selectedItem: CountryCallingCode?,
            onResult: k_2,
            layoutState: k0_2,
            onBackPressed: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.Y(1021180596)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(viewModelFactory)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(countries)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(selectedItem)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onResult)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(layoutState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onBackPressed)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.W(1285544488)
                var rememberedEvents = composerImpl.K()
                val empty = m_2.a
                if (rememberedEvents === empty) {
                    // The messages object is created only on the first pass and is then kept for
                    // the life of this call site.
                    rememberedEvents = qj.d_2.a(0, 7, null)
                    composerImpl.h0(rememberedEvents)
                }
                val messages = rememberedEvents as di.l_2<Any?>
                composerImpl.p(false)
                composerImpl.W(1313786874)
                val owner = z6.a_2.a(composerImpl)
                // With no store owner, the message is passed to s_2.q and the function returns
                // immediately, so the scope assignment at the end is not reached on that pass.
                if (owner == null) {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present")
                    return
                }
                val viewModelStore = owner.viewModelStore
                // The fixed key "PhoneCountries" means later lookups in the same store with the
                // same key use the same key, while viewModelFactory is passed along for the case
                // where a new instance is needed.
                val storedViewModel = w1_2(viewModelStore, viewModelFactory, 0).get("PhoneCountries", el.m_2::class.java)
                composerImpl.p(false)
                val viewModel = storedViewModel as el.m_2
                val effects = viewModel.c
                composerImpl.W(1285550451)
                // The effect handler captures onResult and is replaced only when onResult's slot
                // (bits 10-12) holds 2048, the value set when h(onResult) returned true.
                val resultChanged = (dirty and 0x1c00) == 2048
                var rememberedEffectCollector = composerImpl.K()
                if (resultChanged || rememberedEffectCollector === empty) {
                    rememberedEffectCollector = el.c_2(onResult, null)
                    composerImpl.h0(rememberedEffectCollector)
                }
                val effectCollector = rememberedEffectCollector as hf.o_2
                composerImpl.p(false)
                j0.p_2.N(effects, effectCollector, composerImpl, 0)
                val errors = viewModel.d
                composerImpl.W(1285555908)
                val messagesChanged = composerImpl.h(messages) or composerImpl.h(context)
                var rememberedErrorCollector = composerImpl.K()
                if (messagesChanged || rememberedErrorCollector === empty) {
                    rememberedErrorCollector =
                        ru.evtatia.sdk.auth.acceptTerms.presentation.a_2(messages, context, null, 14)
                    composerImpl.h0(rememberedErrorCollector)
                }
                val errorCollector = rememberedErrorCollector as hf.o_2
                composerImpl.p(false)
                j0.p_2.N(errors, errorCollector, composerImpl, 0)
                val states = viewModel.b
                // `countries` and `selectedItem` only build the initial value; after that the
                // value comes from the view model's b flow, mapped through the cached mapper.
                val initialState = CountriesState(countries, selectedItem)
                composerImpl.W(1285566562)
                // The mapper captures selectedItem and is replaced only when its slot (bits 7-9)
                // holds 256.
                val selectedChanged = (dirty and 0x380) == 256
                var rememberedMapper = composerImpl.K()
                if (selectedChanged || rememberedMapper === empty) {
                    rememberedMapper = n1_2(selectedItem, 18)
                    composerImpl.h0(rememberedMapper)
                }
                val stateMapper = rememberedMapper as k_2
                composerImpl.p(false)
                val value = j0.p_2.O(states, initialState, stateMapper, composerImpl, 0).value as CountriesState
                composerImpl.W(1285570426)
                val viewModelChanged = composerImpl.h(viewModel)
                var rememberedAction = composerImpl.K()
                if (viewModelChanged || rememberedAction === empty) {
                    rememberedAction = ru.evtatia.sdk.auth.email.confirm.presentation.i_2(viewModel, 11)
                    composerImpl.h0(rememberedAction)
                }
                val onAction = rememberedAction as k_2
                composerImpl.p(false)
                // (dirty shr 9) and 0x70 moves layoutState's slot from bits 13-15 into bits 4-6,
                // and (dirty shr 6) and 0x1c00 moves onBackPressed's slot from bits 16-18 into
                // bits 10-12; the other slots stay 0, so CountriesContent checks them itself.
                PresentationUtils2.CountriesContent(
                    value, layoutState, onAction, onBackPressed, composerImpl,
                    ((dirty shr 9) and 0x70) or ((dirty shr 6) and 0x1c00)
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.auxToken.presentation.e_2(
                    viewModelFactory, countries, selectedItem, onResult, layoutState, onBackPressed, changed, 6
                )
            }
        }

        /**
         * Creates copy of specified json element with array elements ordered by their json representation.
         * Works recursively for nested arrays and objects.
         *
         * @param jsonElement <nullable> json element.
         * @return copy of passed element with ordered array elements.
         */
        @JvmStatic
        fun sortJsonElements(jsonElement: com.google.gson.g_2?): com.google.gson.g_2? {
            // Arrays are rebuilt in an order chosen by each element's serialised text instead of
            // their original order.
            if (jsonElement is com.google.gson.d_2) {
                val jsonArray: com.google.gson.d_2 = jsonElement
                val tempMap = HashMap<String, com.google.gson.g_2?>()

                // sort nested objects
                for (element in jsonArray.a) {
                    val sortedElement = sortJsonElements(element)
                    // A fresh default Gson instance serialises each element, not the one from
                    // createGson. Elements whose serialised text is the same share one map key, so
                    // duplicates collapse: [1,1,2] yields two entries, not three.
                    tempMap[com.google.gson.b_2().h(sortedElement)] = sortedElement
                }

                // sort elements of array
                val elementKeys = LinkedList<String>(tempMap.keys)
                // The keys are copied into a list first because a HashMap's key set has no defined
                // order; the comparator l3_2(12) then sets the output order.
                elementKeys.sort(l3_2(12))

                val result = com.google.gson.d_2()
                val iterator = elementKeys.iterator()
                while (iterator.hasNext()) {
                    result.l(tempMap[iterator.next()])
                }
                return result
            }
            // Objects keep their own key order; only their values are processed recursively, so
            // arrays nested inside objects are ordered too.
            if (jsonElement is com.google.gson.j) {
                val result = com.google.gson.j()
                for (key in ArrayList<String>(jsonElement.a.keys)) {
                    result.l(key, sortJsonElements(jsonElement.q(key)))
                }
                return result
            }
            return jsonElement
        }

        /**
         * Tries to close Closeable, if exception raised ignores it.
         * If exception is `Error` or `RuntimeException` it will be rethrown.
         *
         * @param closeable
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument does nothing.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    // Runtime exceptions are rethrown as they are; other Exceptions, such as
                    // IOException, are dropped. Errors are not caught by either clause and
                    // propagate unchanged.
                    throw e
                } catch (ignore: Exception) {
                }
                return
            }
        }

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened element by element into a new LongArray of the same size,
            // keeping signs: [1, -2] becomes [1L, -2L].
            if (serializable is IntArray) {
                val array = serializable as IntArray
                val longArray = LongArray(array.size)
                for (i in array.indices) longArray[i] = array[i].toLong()

                return longArray
            }
            // A LongArray is returned as the same instance, so changes to the result also change
            // the argument.
            if (serializable is LongArray) {
                return serializable
            }
            // Null and every other Serializable type give null.
            return null
        }

        /**
         * Saves [java.io.InputStream] to provided [java.io.OutputStream]. Doesn't close passed streams.
         *
         * @param inputStream  instance of [java.io.InputStream].
         * @param outputStream instance of [java.io.OutputStream].
         * @throws java.io.IOException when data can not be read/written from/to provided streams.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
            // Reads in 8192-byte chunks until read returns -1; a read of 0 writes nothing and
            // loops again, and the output is not flushed here.
            val buffer: ByteArray = ByteArray(8192)
            while (true) {
                val read: Int = inputStream.read(buffer)
                if (read == -1) {
                    return
                }
                outputStream.write(buffer, 0, read)
            }
        }

        /**
         * Copies exactly [byteCount] bytes from [input] to [output], reporting a failure when the input ends early.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyBytes(input: s6.b_2, output: j0.c_2, byteCount: Int) {
            // A byteCount of 0 or less skips the loop, so nothing is read or written.
            var remaining = byteCount
            val buffer = ByteArray(8192)
            while (remaining > 0) {
                // Each request is capped at 8192 bytes; for byteCount 10000, the first pass asks
                // for 8192 and the second for 1808.
                val chunk = Math.min(remaining, 8192)
                val read = input.read(buffer, 0, chunk)
                // Any read shorter than requested, including a partial positive read, calls
                // o7.a_2.x and stops; the bytes from that short read are not written to the
                // output.
                if (read != chunk) {
                    o7.a_2.x("Failed to copy the given amount of bytes from the inputstream to the output stream.")
                    break
                }
                remaining -= read
                output.write(buffer, 0, read)
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex may equal size, as an exclusive end index does: toIndex 3 with size 3
            // returns, while toIndex 4 with size 3 passes the built message to r0_2.i.
            if (toIndex <= size) {
                return
            }
            r0_2.i(f3.b_2.k(toIndex, size, "toIndex (", ") is greater than size (", ")."))
        }

        /**
         * Builds the camera2 quirk list for one camera. Each candidate is added only when
         * overrideFlags.a(quirkClass, defaultNeeded) returns true, where defaultNeeded is the test
         * on device build fields and camera characteristics; the list keeps check order, is
         * wrapped in ac.c_2, logged under "CameraQuirks" and returned.
         */
        @JvmStatic
        fun createCameraQuirks(characteristics: v.h_2): ac.c_2 {
            val quirkSettings = h0.y1_2.c
            val overrideFlags = try {
                // The override flags are fetched by a blocking get(); execution and interrupt
                // failures are turned into AssertionError.
                quirkSettings.a.e().get() as h0.x1_2
            } catch (e: ExecutionException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            } catch (e: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            }

            val quirks = ArrayList<Any>()
            val hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL

            // Detect/add the quirks.
            if (overrideFlags.a(
                    AeFpsRangeLegacyQuirk::class.java,
                    (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            ) {
                quirks.add(AeFpsRangeLegacyQuirk(characteristics))
            }
            characteristics.a(hardwareLevelKey)
            // This quirk's default test is the constant false, so it is added only if
            // overrideFlags.a returns true for it.
            if (overrideFlags.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
                quirks.add(AspectRatioLegacyApi21Quirk())
            }

            if (overrideFlags.a(
                    JpegHalCorruptImageQuirk::class.java,
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.US))
                )
            ) {
                quirks.add(JpegHalCorruptImageQuirk())
            }

            val deviceModel: String = Build.MODEL
            val jpegDownsizingQuirkNeeded =
                JpegCaptureDownsizingQuirk.a.contains(deviceModel.lowercase(Locale.US)) &&
                        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (overrideFlags.a(JpegCaptureDownsizingQuirk::class.java, jpegDownsizingQuirkNeeded)) {
                quirks.add(JpegCaptureDownsizingQuirk())
            }

            if (overrideFlags.a(
                    CamcorderProfileResolutionQuirk::class.java,
                    (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            ) {
                quirks.add(CamcorderProfileResolutionQuirk(characteristics))
            }

            val deviceHardware: String = Build.HARDWARE
            // Either hardware name matches case-insensitively, and only for a back-facing lens.
            val captureNoResponseQuirkNeeded = ("samsungexynos7420".equals(
                deviceHardware,
                ignoreCase = true
            ) || "universal7420".equals(
                deviceHardware,
                ignoreCase = true
            )) && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            if (overrideFlags.a(CaptureNoResponseQuirk::class.java, captureNoResponseQuirkNeeded)) {
                quirks.add(CaptureNoResponseQuirk())
            }
            if (overrideFlags.a(
                    LegacyCameraOutputConfigNullPointerQuirk::class.java,
                    (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            ) {
                quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
            }
            // Applies only below Android 10 (Q) and only to LEGACY hardware.
            val needWaitingForCameraClose: Boolean =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                        (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
            if (overrideFlags.a(
                    LegacyCameraSurfaceCleanupQuirk::class.java,
                    needWaitingForCameraClose
                )
            ) {
                quirks.add(LegacyCameraSurfaceCleanupQuirk())
            }
            if (overrideFlags.a(
                    ImageCaptureWashedOutImageQuirk::class.java,
                    ImageCaptureWashedOutImageQuirk.a.contains(deviceModel.uppercase(Locale.US)) &&
                            (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
                )
            ) {
                quirks.add(ImageCaptureWashedOutImageQuirk())
            }
            if (overrideFlags.a(
                    CameraNoResponseWhenEnablingFlashQuirk::class.java,
                    CameraNoResponseWhenEnablingFlashQuirk.a.contains(deviceModel.uppercase(Locale.US)) &&
                            (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
                )
            ) {
                quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
            }
            val deviceBrand: String = Build.BRAND
            // `&&` binds tighter than `||`, so each brand is tested together with its own model
            // and any one pair is enough.
            val yuvImageOnePixelShiftQuirkNeeded =
                "motorola".equals(deviceBrand, ignoreCase = true) && "MotoG3".equals(
                    deviceModel,
                    ignoreCase = true
                ) || "samsung".equals(deviceBrand, ignoreCase = true) && "SM-G532F".equals(
                    deviceModel, ignoreCase = true
                ) || "samsung".equals(deviceBrand, ignoreCase = true) && "SM-J700F".equals(
                    deviceModel, ignoreCase = true
                ) || "samsung".equals(deviceBrand, ignoreCase = true) && "SM-A920F".equals(
                    deviceModel, ignoreCase = true
                ) || "samsung".equals(deviceBrand, ignoreCase = true) && "SM-J415F".equals(
                    deviceModel, ignoreCase = true
                ) || "xiaomi".equals(deviceBrand, ignoreCase = true) && "Mi A1".equals(
                    deviceModel, ignoreCase = true
                )
            if (overrideFlags.a(YuvImageOnePixelShiftQuirk::class.java, yuvImageOnePixelShiftQuirkNeeded)) {
                quirks.add(YuvImageOnePixelShiftQuirk())
            }
            // Only the first matching model prefix decides.
            var flashTooSlowQuirkNeeded = false
            // The first prefix matching the uppercased model decides; if that camera is not
            // back-facing the result stays false and later prefixes are not tried.
            for (modelPrefix in FlashTooSlowQuirk.a) {
                if (Build.MODEL.uppercase(Locale.US).startsWith(modelPrefix as String)) {
                    flashTooSlowQuirkNeeded = (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
                    break
                }
            }
            if (overrideFlags.a(FlashTooSlowQuirk::class.java, flashTooSlowQuirkNeeded)) {
                quirks.add(FlashTooSlowQuirk())
            }

            // The brand test ignores case, the check is limited to SDK levels below 13 (TIRAMISU),
            // and it applies only to a front-facing lens.
            val afRegionFlipHorizontallyQuirkNeeded: Boolean =
                Build.BRAND.equals(
                    "SAMSUNG",
                    ignoreCase = true
                ) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (overrideFlags.a(
                    AfRegionFlipHorizontallyQuirk::class.java,
                    afRegionFlipHorizontallyQuirkNeeded
                )
            ) {
                quirks.add(AfRegionFlipHorizontallyQuirk())
            }
            if (overrideFlags.a(
                    ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                    (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            ) {
                quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
            }
            if (overrideFlags.a(
                    PreviewOrientationIncorrectQuirk::class.java,
                    (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            ) {
                quirks.add(PreviewOrientationIncorrectQuirk())
            }
            if (overrideFlags.a(
                    CaptureSessionStuckQuirk::class.java,
                    (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            ) {
                quirks.add(CaptureSessionStuckQuirk())
            }
            val flashNotFireModel: String = Build.MODEL
            // Models in list b need a front-facing lens, while models in list a qualify for any
            // lens; either one is enough.
            val frontFlashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(flashNotFireModel.lowercase(Locale.US)) &&
                    (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            val flashNotFireListed = ImageCaptureFlashNotFireQuirk.a.contains(flashNotFireModel.lowercase(Locale.US))
            val imageCaptureFlashNotFireQuirkNeeded = frontFlashNotFire || flashNotFireListed
            if (overrideFlags.a(
                    ImageCaptureFlashNotFireQuirk::class.java,
                    imageCaptureFlashNotFireQuirkNeeded
                )
            ) {
                quirks.add(ImageCaptureFlashNotFireQuirk())
            }

            if (overrideFlags.a(
                    ImageCaptureWithFlashUnderexposureQuirk::class.java,
                    ImageCaptureWithFlashUnderexposureQuirk.a.contains(flashNotFireModel.lowercase(Locale.US)) &&
                            (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
                )
            ) {
                quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
            }
            if (overrideFlags.a(
                    ImageCaptureFailWithAutoFlashQuirk::class.java,
                    ImageCaptureFailWithAutoFlashQuirk.a.contains(flashNotFireModel.lowercase(Locale.US)) &&
                            (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
                )
            ) {
                quirks.add(ImageCaptureFailWithAutoFlashQuirk())
            }

            if (overrideFlags.a(
                    IncorrectCaptureStateQuirk::class.java,
                    (characteristics.a(hardwareLevelKey) as Int?) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            ) {
                quirks.add(IncorrectCaptureStateQuirk())
            }

            // Only the first matching model decides.
            var torchFlashRequiredFor3aUpdateQuirkNeeded = false
            // Unlike the prefix loop above, this compares the whole uppercased model for equality,
            // and the first equal entry decides based on whether the lens is front-facing.
            for (model in TorchFlashRequiredFor3aUpdateQuirk.b) {
                if (Build.MODEL.uppercase(Locale.US) == model as String) {
                    torchFlashRequiredFor3aUpdateQuirkNeeded =
                        (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
                    break
                }
            }
            if (overrideFlags.a(
                    TorchFlashRequiredFor3aUpdateQuirk::class.java,
                    torchFlashRequiredFor3aUpdateQuirkNeeded
                )
            ) {
                quirks.add(TorchFlashRequiredFor3aUpdateQuirk(characteristics))
            }

            // Each manufacturer is tested together with its own model, and any one pair is enough;
            // both tests ignore case.
            val isPreviewStretchWhenVideoCaptureIsBoundQuirk =
                "HUAWEI".equals(
                    Build.MANUFACTURER,
                    ignoreCase = true
                ) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true)
                        || "Samsung".equals(
                    Build.MANUFACTURER,
                    ignoreCase = true
                ) && "sm-j320f".equals(Build.MODEL, ignoreCase = true)
                        || "Samsung".equals(
                    Build.MANUFACTURER,
                    ignoreCase = true
                ) && "sm-j700f".equals(Build.MODEL, ignoreCase = true)
                        || "Samsung".equals(
                    Build.MANUFACTURER,
                    ignoreCase = true
                ) && "sm-j111f".equals(Build.MODEL, ignoreCase = true)
                        || "OPPO".equals(
                    Build.MANUFACTURER,
                    ignoreCase = true
                ) && "A37F".equals(Build.MODEL, ignoreCase = true)
                        || "Samsung".equals(
                    Build.MANUFACTURER,
                    ignoreCase = true
                ) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
            if (overrideFlags.a(
                    PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                    isPreviewStretchWhenVideoCaptureIsBoundQuirk
                )
            ) {
                quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
            }

            // Any Huawei manufacturer qualifies, with no model or lens test.
            if (overrideFlags.a(
                    PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                    "Huawei".equals(
                        Build.MANUFACTURER,
                        ignoreCase = true
                    )
                )
            ) {
                quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
            }

            // The static checks on the quirk class and ListItemParts.isAffectedDevice() are joined
            // with two inline tests: Pixel 4 XL on Android 10 exactly, and Motorola moto e13.
            val imageCaptureFailedWhenVideoCaptureIsBoundQuirkNeeded: Boolean =
                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.e() ||
                        ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.f() ||
                        ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.i() ||
                        ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.g() ||
                        ("pixel 4 xl".equals(
                            Build.MODEL,
                            ignoreCase = true
                        ) && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) ||
                        ("motorola".equals(
                            Build.BRAND,
                            ignoreCase = true
                        ) && "moto e13".equals(
                            Build.MODEL,
                            ignoreCase = true
                        )) ||
                        ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.h() ||
                        PresentationUtils2.isAffectedDevice()
            if (overrideFlags.a(
                    ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                    imageCaptureFailedWhenVideoCaptureIsBoundQuirkNeeded
                )
            ) {
                quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
            }

            val temporalNoiseQuirkNeeded: Boolean = ("Pixel 8".equals(
                Build.MODEL,
                ignoreCase = true
            ) && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0)
            if (overrideFlags.a(TemporalNoiseQuirk::class.java, temporalNoiseQuirkNeeded)) {
                quirks.add(TemporalNoiseQuirk())
            }

            // Build.SOC_MANUFACTURER is read only when SDK_INT is at least S, the level that
            // introduced that field, since `&&` does not evaluate its right side otherwise.
            val imageCaptureFailedForVideoSnapshotQuirkNeeded = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(
                Build.MODEL.lowercase(Locale.US)
            ) || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ) && ("Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true))
                    ) || Build.HARDWARE.lowercase(Locale.US).startsWith("ums")
                    || ("itel".equals(
                Build.BRAND,
                ignoreCase = true
            ) && Build.HARDWARE.lowercase(Locale.US).startsWith("sp"))
                    || ("HUAWEI".equals(
                Build.BRAND,
                ignoreCase = true
            ) && "FIG-LX1".equals(
                Build.MODEL,
                ignoreCase = true
            ))

            if (overrideFlags.a(
                    ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                    imageCaptureFailedForVideoSnapshotQuirkNeeded
                )
            ) {
                quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
            }

            if (overrideFlags.a(
                    CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk::class.java,
                    "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e20".equals(
                        Build.MODEL,
                        ignoreCase = true
                    ) && characteristics.c == "1"
                )
            ) {
                quirks.add(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk())
            }

            if (overrideFlags.a(
                    AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                    "samsung".equals(Build.BRAND, ignoreCase = true) && Build.DEVICE.equals(
                        "m55xq",
                        ignoreCase = true
                    )
                )
            ) {
                quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
            }

            val quirkSet = ac.c_2(quirks)
            // The log text is built from ac.c_2.x applied to the finished set, so it lists what
            // was actually added.
            qj.d_2.J("CameraQuirks", "camera2 CameraQuirks = " + ac.c_2.x(quirkSet))
            return quirkSet
        }

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long {
            // NaN and values of 1 or more return the colour unchanged, so alpha can only be
            // lowered, never raised.
            return if (alpha.isNaN() || alpha >= 1.0f) {
                color
            } else {
                // The value from l3.p_2.d(color) is multiplied by alpha, so the result scales what
                // the colour already has: 0.8 with alpha 0.5 gives 0.4; an alpha of 0 gives 0 and
                // a negative alpha is passed through the multiplication.
                l3.p_2.b(color, l3.p_2.d(color) * alpha)
            }
        }

        @JvmStatic
        fun startsWith2(bytes: ByteArray, prefix: ByteArray?): Boolean {
            // A null prefix never matches.
            if (prefix == null) {
                return false
            }

            // A prefix longer than bytes cannot match; an empty prefix passes this test, skips the
            // loop, and returns true.
            if (bytes.size < prefix.size) {
                return false
            }

            // Only the first prefix.size bytes are compared: [1,2,3] starts with [1,2] but not
            // with [2].
            for (i in prefix.indices) {
                if (bytes[i] != prefix[i]) {
                    return false
                }
            }

            return true
        }
    }
}
