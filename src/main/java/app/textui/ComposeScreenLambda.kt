/*
 * Renders parts of several authentication and two-factor screens as composable lambdas. A single
 * invoke dispatches on caseIndex to sixteen bodies, and each body reads its captured firstArg and
 * secondArg. Every body takes a scope, modifier or padding as p1, the Composer as p2 and a
 * changed-flags Int as p3; most compare those flags with the composer's skipping state before
 * emitting anything. Bodies that emit layout nodes follow one sequence on the composer: start a
 * reusable node, create or reuse it, apply policy, locals and key hash, set the modifier, emit
 * children, then end the node. Remembered values are read back in call order, so each body's
 * remember steps must keep the same order from one composition to the next.
 */
package app.textui

import app.modifier.FillElement
import app.modifier.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.concurrent.AnimatedValue
import base.UnitValue
import checks.Preconditions
import app.compose.util.ComposeHelpers
import ui.components.ContextMenuColors
import contextmenu.ContextMenuUi
import designsystem.Dimens
import designsystem.ThemeLocals
import graphics.color.CallbackDispatcher
import functions.ComposeContentFunction3
import functions.ComposeLambda
import functions.SuspendFunction2
import geometry.PackedOffset
import app.utils2.AppHelpers
import indication.IndicationNode
import indication.IndicationProvider
import interaction.InteractionSourceRef
import labels.Labels
import lambdas.StateLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ButtonPadding
import layout.ColumnPolicies
import layout.HorizontalScope
import layout.VerticalScope
import node.LayoutNodeApi
import dispatch.lambdas.LayoutNodeCompanion
import painters.PainterResources
import res.InitCallback
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import app.concurrent.ComposerEmpty
import app.concurrent.ComposerUtils
import runtime.CompositionComposer
import runtime.MutableValueState
import runtime.ValueState
import styles.TextStyleValue
import app.ui.compose2.ComposeUtils
import toolbar.TopBars
import twofa.TwoFaHelp
import uicore.Alignments
import uicore.ModifierMaterializer
import uicore.ModifierRoot
import updates.ComposerUpdater
import writers.KeyHashWriter

// Several composable lambdas share this class; caseIndex selects which body runs.
class ComposeScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : ComposeContentFunction3 {

    // Same captures in reverse order; the flag only selects this overload.
    constructor(caseIndex: Int, secondArg: Any?, firstArg: Any?, swapped: Boolean) :
        this(caseIndex, firstArg, secondArg)

    /**
     * Returns what the selected body produces: a Modifier for case 0, an IndicationNode for case
     * 1, unit for the others, and null from the branches that call throwFragmentExceptionAlt. p1
     * changes role with the case (Modifier, VerticalScope, HorizontalScope or ButtonPadding). p2
     * must be a CompositionComposer and p3 a Number holding the changed flags. A value of another
     * type makes the matching cast throw ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // ComposerEmpty.EMPTY is what rememberedValue yields for a slot that has not been written
        // yet. Every remember step below compares against it by identity (===) to choose between
        // computing a new value and reusing the stored one.
        val empty = ComposerEmpty.EMPTY
        val modifierRoot = ModifierRoot.INSTANCE
        val unit = UnitValue.INSTANCE
        // The captures are copied to locals once, and each case then casts them to the types its
        // body expects. A lambda built with a caseIndex that does not match its captures therefore
        // fails at the first cast.
        val firstArg = this.firstArg
        val secondArg = this.secondArg
        when (caseIndex) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The changed flags above are converted but not compared, so this body has no skip
                // path and runs its whole replace group on every call.
                val composerImpl = composer as CompositionComposer
                // This replace group brackets all four remember slots of this body. It is closed
                // by end(false) just before the return; returning earlier would leave the
                // composer's group nesting open.
                composerImpl.startReplaceGroup(759876635)
                val function = firstArg as Function0<*>
                // First slot: a derived state built from the captured function. It is created on
                // the first pass and reused for as long as this group stays in the composition.
                var derived = composerImpl.rememberedValue()
                if (derived === empty) {
                    derived = ComposerUtils.derivedState(function)
                    composerImpl.updateRememberedValue(derived)
                }
                val clickState = derived as ValueState
                // Second slot: the AnimatedValue is built only while the slot is EMPTY, seeded
                // from the derived state's value at that moment. Later changes in the derived
                // state do not re-run this initializer.
                var animatableValue = composerImpl.rememberedValue()
                if (animatableValue === empty) {
                    // The derived value must be a PackedOffset. Its packedValue is wrapped again
                    // in a new PackedOffset to form the start value, and the threshold is wrapped
                    // the same way.
                    val packed = (clickState.value as PackedOffset).packedValue
                    val initial = PackedOffset(packed)
                    val converter = OffsetAnimationDefaults.converter
                    val threshold = OffsetAnimationDefaults.threshold
                    val thresholdOffset = PackedOffset(threshold)
                    animatableValue = AnimatedValue(initial, converter, thresholdOffset, 8)
                    composerImpl.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as AnimatedValue
                // changedInstance compares by identity, so the third slot's effect is rebuilt only
                // when the remembered animatable is a different object from the one stored last
                // time, or when that slot is still EMPTY.
                val changedAnimatable = composerImpl.changedInstance(animatable)
                var effect = composerImpl.rememberedValue()
                if (changedAnimatable || effect === empty) {
                    effect = androidx.lifecycle.u0_2(clickState, animatable, null, 14)
                    composerImpl.updateRememberedValue(effect)
                }
                // The effect is launched with unit as its key, so the key itself never differs
                // between passes. What the effect does with clickState and animatable is decided
                // by u0_2.
                ComposerUtils.launchEffect(composerImpl, effect as SuspendFunction2, unit)
                val animationState = animatable.state
                val content = secondArg as ComposeLambda
                // The fourth slot holds a StateLambda over the animation's state. It is rebuilt
                // whenever that state object compares unequal to the stored one.
                val changedState = composerImpl.changed(animationState)
                var reader = composerImpl.rememberedValue()
                if (changedState || reader === empty) {
                    reader = StateLambda(animationState, 1)
                    composerImpl.updateRememberedValue(reader)
                }
                // content receives the reader lambda rather than the raw value, and its result is
                // cast to Modifier and returned as this case's result.
                val result = content.invoke(reader as Function0<*>) as Modifier
                composerImpl.end(false)
                return result
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as CompositionComposer
                // The provider creates its instance through rememberInstance for the captured
                // interaction source, inside this body's own replace group.
                composerImpl.startReplaceGroup(-353972293)
                val instance = (firstArg as IndicationProvider).rememberInstance(
                    secondArg as InteractionSourceRef,
                    composerImpl
                )
                // changed compares by equality, so an equal instance keeps the existing
                // IndicationNode. The first pass always builds one because the slot is still
                // EMPTY.
                val changedInstance = composerImpl.changed(instance)
                var node = composerImpl.rememberedValue()
                if (changedInstance || node === empty) {
                    node = IndicationNode(instance)
                    composerImpl.updateRememberedValue(node)
                }
                val indicationNode = node as IndicationNode
                composerImpl.end(false)
                return indicationNode
            }
            2 -> {
                val scope = p1 as VerticalScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip test on bits 0 and 4. With changed = 16, 16 and 0x11 is 16, so shouldRun is
                // false and the body may be skipped. With changed = 17, the result is 17 and the
                // body runs. The same holds when bit 4 is clear, for example changed = 0 gives 0.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as CompositionComposer
                // shouldExecute receives the low bit and the run flag. When it returns false,
                // skipToGroupEnd passes over the menu's content for this pass.
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    var menu = composerImpl.rememberedValue()
                    // The ContextMenuUi is created once and held across passes; only its item list
                    // is rebuilt each time the body runs.
                    if (menu === empty) {
                        menu = ContextMenuUi()
                        composerImpl.updateRememberedValue(menu)
                    }
                    val contextMenu = menu as ContextMenuUi
                    val content = secondArg as ComposeLambda
                    val colors = firstArg as ContextMenuColors
                    // Clearing before content adds items means the list holds only what content
                    // adds on this pass, not entries left from earlier passes of the same
                    // remembered menu.
                    contextMenu.items.clear()
                    content.invoke(contextMenu)
                    // Content is drawn after the list has been rebuilt, with the captured
                    // ContextMenuColors.
                    contextMenu.Content(colors, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                // Confirmation help screen content
                val padding = p1 as ButtonPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The padding's change bits are computed only when the caller left bits 1 and 2 at
                // zero. With changed = 16 and an unchanged padding, 16 or 2 = 18, and 18 and 0x13
                // is 18, so the body may skip. If padding changed, 16 or 4 = 20, and 20 and 0x13
                // is 16, so it runs. Skipping also needs isSkipping to return true.
                if (((if ((changed and 6) == 0) changed or (if ((composer as CompositionComposer).changed(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The column's modifier is c_2.c combined with the padding received as p1 through
                // b_2.c.
                val contentModifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.c_2.c,
                    padding
                )
                val arrangement = Arrangements.center
                val screenState = secondArg as ru.evtatia.sdk.auth.confirmationHelp.presentation.h_2
                val onCancel = firstArg as Function0<*>
                // The column uses a centred vertical arrangement and start alignment; every child
                // emitted inside the replace group below lands in it.
                val layoutPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer, 6)
                val keyHash = ComposerUtils.currentKeyHash(composer)
                val composerImpl = composer as CompositionComposer
                val locals = composerImpl.currentLocals()
                val nodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val nodeCompanion = LayoutNodeApi.COMPANION
                val factory = LayoutNodeCompanion.factory
                // Node emission: startReusableNode opens the node's group. A new node is created
                // from factory only while inserting; otherwise the existing node is taken up with
                // useNode. The group is matched by the end(true) at the bottom.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // applyNodeSetup gets the policy and locals for the node, and its result is handed
                // to updateKeyHash as the setter for the key hash.
                val setKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, layoutPolicy, composer, locals)
                // The key hash is written on insert and whenever the stored value differs from the
                // current one. An equal hash on a reused node writes nothing.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.set(composer, LayoutNodeCompanion.setModifier, nodeModifier)
                // The content has its own replace group. It emits ConfirmationHelpContent only
                // when screenState is an f_2; for any other state the column stays empty and the
                // body still returns unit.
                composerImpl.startReplaceGroup(632507986)
                if (screenState is ru.evtatia.sdk.auth.confirmationHelp.presentation.f_2) {
                    InitCallback.ConfirmationHelpContent(screenState, onCancel, composer, 0)
                }
                // end(false) closes the replace group and end(true) closes the node opened by
                // startReusableNode. The order must mirror the opening order.
                composerImpl.end(false)
                composerImpl.end(true)
                return unit
            }
            4 -> {
                // OAuth failure screen content
                val padding = p1 as ButtonPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same padding-based skip test as case 3. For example, 16 becomes 18 when padding
                // is unchanged, which permits skipping.
                if (((if ((changed and 6) == 0) changed or (if ((composer as CompositionComposer).changed(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Unlike case 3, the padding is applied on top of modifierRoot, and the children
                // go into a box aligned top-start instead of a column.
                val contentModifier = androidx.compose.foundation.layout.b_2.c(modifierRoot, padding)
                val screenState = secondArg as ru.evtatia.sdk.auth.oauth.failure.presentation.a_2?
                val onDismiss = firstArg as Function0<*>
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = ComposerUtils.currentKeyHash(composer)
                val composerImpl = composer as CompositionComposer
                val locals = composerImpl.currentLocals()
                val nodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val nodeCompanion = LayoutNodeApi.COMPANION
                val factory = LayoutNodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, boxPolicy, composer, locals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.set(composer, LayoutNodeCompanion.setModifier, nodeModifier)
                composerImpl.startReplaceGroup(-622312406)
                // A non-null state shows FailureContent with the dismiss callback and then closes
                // both groups. No fields of the state are read here, only its presence.
                if (screenState != null) {
                    ComposerUpdater.FailureContent(onDismiss, composer, 0)
                    composerImpl.end(false)
                    composerImpl.end(true)
                } else {
                    // With a null state, this branch calls throwFragmentExceptionAlt and returns
                    // null instead of unit, without reaching the end calls above.
                    CallbackDispatcher.throwFragmentExceptionAlt()
                    return null
                }
                return unit
            }
            5 -> {
                // Change-email success bottom sheet content
                val sheet = secondArg as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2
                // The sheet and its email are read before the skip check, so both casts run on
                // every call, including calls that then skip.
                val email: String? = sheet.a
                val scope = p1 as VerticalScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only bits 0 and 4 are checked here. changed = 16 gives 16 and 0x11 = 16 and lets
                // the body skip when the composer is skipping. A set bit 0 or a clear bit 4 makes
                // it run.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer as CompositionComposer
                // The title's replace group is opened and closed whether or not email is null, so
                // the slots that follow line up the same way in both cases.
                composerImpl.startReplaceGroup(-2102072374)
                if (email != null) {
                    val modifier = androidx.compose.ui.platform.a_2.a(
                        modifierRoot,
                        "ChangeEmailSuccessBottomSheetTestTags.titleText"
                    ).then(androidx.compose.foundation.layout.c_2.a)
                    // spacingM is read from the theme dimensions on each getDimens call. It
                    // supplies the start, second and end arguments of the title padding; 0.0f
                    // fills the fourth.
                    val start = ComposeUtils.getDimens(composerImpl).spacingM
                    val end = ComposeUtils.getDimens(composerImpl).spacingM
                    val titleModifier = androidx.compose.foundation.layout.b_2.h(
                        modifier,
                        start,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        end,
                        0.0f,
                        8
                    )
                    val title: String
                    // sheet.b picks the string. True gives the change title and false the add
                    // title, and both are formatted with the email as their only argument. Each
                    // branch has its own replace group key, so switching between them replaces the
                    // slots rather than reusing the other branch's.
                    if (sheet.b) {
                        composerImpl.startReplaceGroup(-1527488176)
                        title = InitCallback.formatString(
                            R.string.auth_change_email_success_title_change,
                            arrayOf<Any?>(email),
                            composerImpl
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1527363277)
                        title = InitCallback.formatString(
                            R.string.auth_change_email_success_title_add,
                            arrayOf<Any?>(email),
                            composerImpl
                        )
                        composerImpl.end(false)
                    }
                    // The title label uses the theme's title typography. It is emitted only inside
                    // the email-present branch.
                    Labels.Label(
                        title, titleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ComposeUtils.getTypography(composerImpl).title, composerImpl, 0
                    )
                }
                composerImpl.end(false)
                // fillWidth is the same c_2.a element chained onto the title modifier. The body
                // text and the button both start from it.
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val start = ComposeUtils.getDimens(composerImpl).spacingM
                val end = ComposeUtils.getDimens(composerImpl).spacingM
                // The body text padding is built by b_2.g from spacingM, spacingS, spacingM and
                // spacingM, in that order.
                val textModifier = androidx.compose.foundation.layout.b_2.g(
                    fillWidth,
                    start,
                    ComposeUtils.getDimens(composerImpl).spacingS,
                    end,
                    ComposeUtils.getDimens(composerImpl).spacingM
                )
                // The body text uses the body typography, copied with the theme's secondary text
                // colour through copyStyle.
                Labels.Label(
                    InitCallback.getString(composerImpl, R.string.auth_change_email_success_text_add_marketing),
                    textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyleValue.copyStyle(
                        ComposeUtils.getTypography(composerImpl).body,
                        ComposeUtils.getColors(composerImpl).text.secondary,
                        0L, null, 0L, 0L, null, null, 16777214
                    ),
                    composerImpl, 0
                )
                // The action button receives firstArg as its callback. Its padding comes from
                // b_2.h on fillWidth with spacingM, 0.0f, spacingM and spacingM.
                ComposeHelpers.ActionButton(
                    androidx.compose.foundation.layout.b_2.h(
                        fillWidth,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        0.0f,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        2
                    ),
                    false,
                    InitCallback.getString(composerImpl, R.string.auth_change_phone_success_button),
                    false,
                    firstArg as Function0<*>,
                    0,
                    composerImpl,
                    12
                )
                return unit
            }
            6 -> {
                // Change-phone success bottom sheet content
                val phone: String? = (secondArg as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b_2).a
                val scope = p1 as VerticalScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer as CompositionComposer
                // As in case 5, the title group is entered and closed regardless of phone, which
                // keeps the slot layout identical whether the title shows or not.
                composerImpl.startReplaceGroup(1984041211)
                if (phone != null) {
                    val modifier = androidx.compose.ui.platform.a_2.a(
                        modifierRoot,
                        "ChangePhoneSuccessBottomSheetTestTags.titleText"
                    ).then(androidx.compose.foundation.layout.c_2.a)
                    val start = ComposeUtils.getDimens(composerImpl).spacingM
                    val end = ComposeUtils.getDimens(composerImpl).spacingM
                    val titleModifier = androidx.compose.foundation.layout.b_2.h(
                        modifier,
                        start,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        end,
                        0.0f,
                        8
                    )
                    // There is no variant choice here: one title string is formatted with the
                    // phone number as its only argument.
                    Labels.Label(
                        InitCallback.formatString(
                            R.string.auth_change_phone_success_title,
                            arrayOf<Any?>(phone),
                            composerImpl
                        ),
                        titleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ComposeUtils.getTypography(composerImpl).title, composerImpl, 0
                    )
                }
                composerImpl.end(false)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val start = ComposeUtils.getDimens(composerImpl).spacingM
                val end = ComposeUtils.getDimens(composerImpl).spacingM
                val textModifier = androidx.compose.foundation.layout.b_2.g(
                    fillWidth,
                    start,
                    ComposeUtils.getDimens(composerImpl).spacingS,
                    end,
                    ComposeUtils.getDimens(composerImpl).spacingM
                )
                // The body text is the fixed change-phone success string, in the body typography
                // with secondary colour.
                Labels.Label(
                    InitCallback.getString(composerImpl, R.string.auth_change_phone_success_text),
                    textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyleValue.copyStyle(
                        ComposeUtils.getTypography(composerImpl).body,
                        ComposeUtils.getColors(composerImpl).text.secondary,
                        0L, null, 0L, 0L, null, null, 16777214
                    ),
                    composerImpl, 0
                )
                // The button padding and callback follow the same pattern as the change-email
                // sheet; firstArg is cast to Function0 at this call.
                ComposeHelpers.ActionButton(
                    androidx.compose.foundation.layout.b_2.h(
                        fillWidth,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        0.0f,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        ComposeUtils.getDimens(composerImpl).spacingM,
                        2
                    ),
                    false,
                    InitCallback.getString(composerImpl, R.string.auth_change_phone_success_button),
                    false,
                    firstArg as Function0<*>,
                    0,
                    composerImpl,
                    12
                )
                return unit
            }
            7 -> {
                // Bottom sheet with a title and one button
                val sheet = secondArg as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2
                // The sheet cast above runs before the skip check, so a wrong secondArg type fails
                // even when the body would skip.
                val scope = p1 as VerticalScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // No replace groups are opened in this body. The title sheet.a and the button text
                // sheet.b are always emitted, so the slot layout never depends on the sheet's
                // contents.
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                // The title's padding comes from b_2.d with a single spacingM value on fillWidth.
                val titleModifier = androidx.compose.foundation.layout.b_2.d(
                    fillWidth,
                    ComposeUtils.getDimens(composer).spacingM
                )
                Labels.Label(
                    sheet.a, titleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ComposeUtils.getTypography(composer).title, composer, 0
                )
                // The button text comes straight from sheet.b rather than a string resource, and
                // firstArg is its callback.
                ComposeHelpers.ActionButton(
                    androidx.compose.foundation.layout.b_2.h(
                        fillWidth,
                        ComposeUtils.getDimens(composer).spacingM,
                        0.0f,
                        ComposeUtils.getDimens(composer).spacingM,
                        ComposeUtils.getDimens(composer).spacingM,
                        2
                    ),
                    false,
                    sheet.b,
                    false,
                    firstArg as Function0<*>,
                    0,
                    composer,
                    12
                )
                return unit
            }
            8 -> {
                // Password finish screen content
                val padding = p1 as ButtonPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same padding-based skip test as case 3. A changed padding turns 16 into 20, and
                // 20 and 0x13 = 16 forces a run.
                if (((if ((changed and 6) == 0) changed or (if ((composer as CompositionComposer).changed(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The column fills with c_2.c plus the padding, like the confirmation help screen,
                // but it stacks from the top and passes 0 as its policy flags.
                val contentModifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.c_2.c,
                    padding
                )
                val screenState = secondArg as ru.evtatia.sdk.auth.password.finish.presentation.h_2
                val onFinish = firstArg as Function0<*>
                val layoutPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = ComposerUtils.currentKeyHash(composer)
                val composerImpl = composer as CompositionComposer
                val locals = composerImpl.currentLocals()
                val nodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val nodeCompanion = LayoutNodeApi.COMPANION
                val factory = LayoutNodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, layoutPolicy, composer, locals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.set(composer, LayoutNodeCompanion.setModifier, nodeModifier)
                composerImpl.startReplaceGroup(1219329671)
                // There are three outcomes by type. An f_2 state shows e_2.o with onFinish, a g_2
                // state leaves the column empty, and any other state calls
                // throwFragmentExceptionAlt and returns null without closing the groups.
                if (screenState is ru.evtatia.sdk.auth.password.finish.presentation.f_2) {
                    ru.evtatia.sdk.auth.password.finish.presentation.e_2.o(onFinish, composer, 6)
                } else if (screenState !is ru.evtatia.sdk.auth.password.finish.presentation.g_2) {
                    CallbackDispatcher.throwFragmentExceptionAlt()
                    return null
                }
                composerImpl.end(false)
                composerImpl.end(true)
                return unit
            }
            9 -> {
                // Phone countries screen content
                val scope = p1 as VerticalScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Both captures are cast before the skip test, so mistyped values fail even on a
                // call that would skip.
                val onSelect = secondArg as ComposeLambda
                val countries = firstArg as ru.evtatia.sdk.auth.phone.countries.presentation.d_2
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The title bar is emitted first, outside any replace group, with the countries
                // screen title.
                TopBars.TitleBar(
                    InitCallback.getString(composer, R.string.auth_phone_countries_screen_title),
                    null,
                    0,
                    composer,
                    0
                )
                val composerImpl = composer as CompositionComposer
                composerImpl.startReplaceGroup(-781721751)
                // The item callback is rebuilt when countries is a different instance or onSelect
                // changed. or is used rather than || so that both change checks run on every pass;
                // each check reads its own slot, and skipping one would shift the slots that
                // follow.
                val changedArgs = composerImpl.changedInstance(countries) or composerImpl.changed(onSelect)
                var callback = composerImpl.rememberedValue()
                if (changedArgs || callback === empty) {
                    callback = ru.evtatia.sdk.auth.passport.presentation.g_2(4, countries, onSelect)
                    composerImpl.updateRememberedValue(callback)
                }
                val onItem = callback as ComposeLambda
                composerImpl.end(false)
                // The list is drawn by e_2.d, with only the remembered item callback supplied and
                // nulls and false for the other leading arguments.
                ru.evtatia.sdk.auth.password.finish.presentation.e_2.d(
                    null, null, null, null, null, null, false,
                    onItem, composerImpl, 0, 255
                )
                return unit
            }
            10 -> {
                // QR auth failure screen content
                val padding = p1 as ButtonPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as CompositionComposer).changed(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // fillSize (c_2.c) serves both the outer column, where it is combined with the
                // padding, and the centred box nested inside it.
                val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val contentModifier = androidx.compose.foundation.layout.b_2.c(fillSize, padding)
                val failureState = secondArg as ru.evtatia.sdk.auth.qrAuth.failure.presentation.d_2
                val onRescan = firstArg as Function0<*>
                val layoutPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = ComposerUtils.currentKeyHash(composer)
                val composerImpl = composer as CompositionComposer
                val locals = composerImpl.currentLocals()
                val nodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val nodeCompanion = LayoutNodeApi.COMPANION
                val factory = LayoutNodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, layoutPolicy, composer, locals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = LayoutNodeCompanion.setModifier
                ComposerUtils.set(composer, setModifier, nodeModifier)
                // A box with centre alignment is emitted inside the column, following the same
                // node sequence. It shares factory, nodeCompanion and setModifier with the column
                // and reads its own key hash and locals.
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                val boxKeyHash = ComposerUtils.currentKeyHash(composer)
                val boxLocals = composerImpl.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, fillSize)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val boxSetKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, boxPolicy, composer, boxLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposerUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                }
                ComposerUtils.set(composer, setModifier, boxModifier)
                // Title by failure: null gives the canceled title, a RulesViolationFailure the
                // time-out title, and any other Failure the generic fail title.
                val failure: Failure? = failureState.a
                // The outer replace group wraps the three-way choice. Each branch opens its own
                // group with a distinct key, so a change in failure kind swaps groups instead of
                // reusing the previous branch's slots.
                composerImpl.startReplaceGroup(-1635714163)
                val title: String
                if (failure == null) {
                    composerImpl.startReplaceGroup(-517451776)
                    title = InitCallback.getString(composer, R.string.auth_qr_failure_title_canceled)
                    composerImpl.end(false)
                } else if (failure is RulesViolationFailure) {
                    composerImpl.startReplaceGroup(-517448960)
                    title = InitCallback.getString(composer, R.string.auth_qr_failure_title_time_out)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-517446788)
                    title = InitCallback.getString(composer, R.string.auth_qr_failure_title_fail)
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                val rescan = InitCallback.getString(composer, R.string.auth_qr_failure_rescan)
                // failureState.a is read a second time for the subtitle. A null failure and a
                // RulesViolationFailure share the refresh subtitle; any other Failure gets the
                // fail subtitle.
                val subtitleFailure: Failure? = failureState.a
                composerImpl.startReplaceGroup(1540503365)
                val subtitle: String
                if (subtitleFailure == null) {
                    composerImpl.startReplaceGroup(-1873074944)
                    subtitle = InitCallback.getString(composer, R.string.auth_qr_failure_subtitle_refresh)
                    composerImpl.end(false)
                } else if (subtitleFailure is RulesViolationFailure) {
                    composerImpl.startReplaceGroup(-1873072064)
                    subtitle = InitCallback.getString(composer, R.string.auth_qr_failure_subtitle_refresh)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-1873069827)
                    subtitle = InitCallback.getString(composer, R.string.auth_qr_failure_subtitle_fail)
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                // StatusScreen gets the close icon, the chosen title and subtitle, the rescan
                // label, and onRescan as its callback.
                ComposeHelpers.StatusScreen(
                    null,
                    PainterResources.painter(R.drawable.ic_close_m, composer, 0),
                    title,
                    subtitle,
                    rescan,
                    false,
                    false,
                    onRescan,
                    composer,
                    0,
                    97
                )
                // The first end(true) closes the box and the second closes the column, the reverse
                // of their opening order.
                composerImpl.end(true)
                composerImpl.end(true)
                return unit
            }
            11 -> {
                // QR auth success screen content
                val padding = p1 as ButtonPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as CompositionComposer).changed(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val contentModifier = androidx.compose.foundation.layout.b_2.c(fillSize, padding)
                // onDone feeds the OK button at the bottom. config may be null and only affects
                // the subtitle.
                val onDone = firstArg as Function0<*>
                val config = secondArg as QrAuthConfig?
                val arrangement = Arrangements.top
                val alignment = Alignments.start
                val layoutPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
                val keyHash = ComposerUtils.currentKeyHash(composer)
                val composerImpl = composer as CompositionComposer
                val locals = composerImpl.currentLocals()
                val nodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val nodeCompanion = LayoutNodeApi.COMPANION
                val factory = LayoutNodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, layoutPolicy, composer, locals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = LayoutNodeCompanion.setModifier
                ComposerUtils.set(composer, setModifier, nodeModifier)
                // With the constant weight 1.0f the condition is false, so no exception is thrown
                // before the weighted column is built.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The inner column carries LayoutWeightElement with weight 1.0 and fill true and
                // holds the status content. The action button is emitted after that column closes,
                // inside the outer column.
                val element = LayoutWeightElement(1.0f, true)
                val innerPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
                val innerKeyHash = ComposerUtils.currentKeyHash(composer)
                val innerLocals = composerImpl.currentLocals()
                val innerModifier = ModifierMaterializer.materialize(composer, element)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val innerSetKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, innerPolicy, composer, innerLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                    ComposerUpdater.updateKeyHash(innerKeyHash, composer, innerKeyHash, innerSetKeyHash)
                }
                ComposerUtils.set(composer, setModifier, innerModifier)
                val title = InitCallback.getString(composer, R.string.auth_qr_success_title)
                // The subtitle is config.authQrSuccessSubtitle when config and that field are both
                // non-null. Otherwise the auth_qr_success_subtitle resource is used, so a null
                // config always yields the resource string.
                val successSubtitle: String? = if (config != null) {
                    config.authQrSuccessSubtitle
                } else {
                    null
                }
                composerImpl.startReplaceGroup(-1102683362)
                val subtitle = successSubtitle ?: InitCallback.getString(composer, R.string.auth_qr_success_subtitle)
                composerImpl.end(false)
                // This StatusScreen is given fillSize, the apply icon and a null label and
                // callback, unlike the failure screen, which passes its rescan action.
                ComposeHelpers.StatusScreen(
                    fillSize,
                    PainterResources.painter(R.drawable.ic_apply_m, composer, 0),
                    title,
                    subtitle,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    6,
                    240
                )
                // This closes the inner weighted column, so the button that follows becomes its
                // sibling in the outer column.
                composerImpl.end(true)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                // Dimens are consumed from ThemeLocals.localDimens three times, each inside a
                // replace group with the same key, to supply the start, end and bottom padding.
                // All three read the same local at the same point, so they yield the same Dimens.
                composerImpl.startReplaceGroup(-943981937)
                val localDimens = ThemeLocals.localDimens
                val startDimens = composerImpl.consume(localDimens) as Dimens
                composerImpl.end(false)
                val start = startDimens.spacingM
                composerImpl.startReplaceGroup(-943981937)
                val endDimens = composerImpl.consume(localDimens) as Dimens
                composerImpl.end(false)
                val end = endDimens.spacingM
                composerImpl.startReplaceGroup(-943981937)
                val bottomDimens = composerImpl.consume(localDimens) as Dimens
                composerImpl.end(false)
                // The OK button gets b_2.h on fillWidth with start, 0.0f, end and
                // bottomDimens.spacingM, and receives onDone as its callback.
                ComposeHelpers.ActionButton(
                    androidx.compose.foundation.layout.b_2.h(fillWidth, start, 0.0f, end, bottomDimens.spacingM, 2),
                    false,
                    InitCallback.getString(composer, R.string.auth_qr_success_ok),
                    false,
                    onDone,
                    0,
                    composer,
                    12
                )
                // This closes the outer column opened for contentModifier, the last group still
                // open in this body.
                composerImpl.end(true)
                return unit
            }
            12 -> {
                // Wait-for-confirmation content with a countdown
                val scope = p1 as VerticalScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The column is padded by b_2.d with spacingM on modifierRoot. No ButtonPadding
                // applies because p1 is a VerticalScope here.
                val contentModifier = androidx.compose.foundation.layout.b_2.d(
                    modifierRoot,
                    ComposeUtils.getDimens(composer).spacingM
                )
                // secondArg must be a MutableValueState, and its value is cast to String when the
                // timer text is formatted below.
                val timerState: ValueState = secondArg as MutableValueState
                val layoutPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = ComposerUtils.currentKeyHash(composer)
                val composerImpl = composer as CompositionComposer
                val locals = composerImpl.currentLocals()
                val nodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val nodeCompanion = LayoutNodeApi.COMPANION
                val factory = LayoutNodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setKeyHash = AppHelpers.applyNodeSetup(nodeCompanion, composer, layoutPolicy, composer, locals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.set(composer, LayoutNodeCompanion.setModifier, nodeModifier)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                // The headline label fills the width and is passed 48 as its flags, where the
                // other labels in this body pass 0.
                Labels.Label(
                    InitCallback.getString(composer, R.string.auth_wait_confirmation_title),
                    fillWidth, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ComposeUtils.getTypography(composer).headline, composer, 48
                )
                // The content label is spaced from the headline by b_2.h with spacingM as its
                // second argument; the timer label below uses spacingL in the same position.
                val contentTextModifier = androidx.compose.foundation.layout.b_2.h(
                    fillWidth,
                    0.0f,
                    ComposeUtils.getDimens(composer).spacingM,
                    0.0f,
                    0.0f,
                    13
                )
                Labels.Label(
                    InitCallback.getString(composer, R.string.auth_wait_confirmation_content),
                    contentTextModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ComposeUtils.getTypography(composer).body, composer, 0
                )
                val timerModifier = androidx.compose.foundation.layout.b_2.h(
                    fillWidth,
                    0.0f,
                    ComposeUtils.getDimens(composer).spacingL,
                    0.0f,
                    0.0f,
                    13
                )
                // The timer text formats auth_wait_confirmation_timer with the state's current
                // string, which is read each time this body runs.
                Labels.Label(
                    InitCallback.formatString(
                        R.string.auth_wait_confirmation_timer,
                        arrayOf<Any?>(timerState.value as String),
                        composer
                    ),
                    timerModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ComposeUtils.getTypography(composer).body, composer, 0
                )
                // The column closes before the button, so the button is emitted directly into the
                // caller's scope, below the column.
                composerImpl.end(true)
                ComposeHelpers.ActionButton(
                    androidx.compose.foundation.layout.b_2.h(
                        fillWidth,
                        ComposeUtils.getDimens(composer).spacingM,
                        0.0f,
                        ComposeUtils.getDimens(composer).spacingM,
                        ComposeUtils.getDimens(composer).spacingM,
                        2
                    ),
                    false,
                    InitCallback.getString(composer, R.string.auth_wait_confirmation_ok),
                    false,
                    firstArg as Function0<*>,
                    0,
                    composer,
                    12
                )
                return unit
            }
            13 -> {
                // Two-factor confirmation help screen content
                val padding = p1 as ButtonPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same padding-based skip test as case 3. A padding that compares unchanged with
                // changed = 16 leads to 18, which permits skipping.
                if (((if ((changed and 6) == 0) changed or (if ((composer as CompositionComposer).changed(padding)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val contentModifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.c_2.c,
                    padding
                )
                val arrangement = Arrangements.center
                val helpState = secondArg as ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.d_2
                val onClose = firstArg as Function0<*>
                val layoutPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer, 6)
                val keyHash = ComposerUtils.currentKeyHash(composer)
                val composerImpl = composer as CompositionComposer
                val locals = composerImpl.currentLocals()
                val nodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
                val factory = LayoutNodeCompanion.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // This node writes its policy and locals with two separate set calls and its key
                // hash through KeyHashWriter, instead of applyNodeSetup. The condition for writing
                // the hash matches the other cases.
                ComposerUtils.set(composer, LayoutNodeCompanion.setPolicy, layoutPolicy)
                ComposerUtils.set(composer, LayoutNodeCompanion.setLocals, locals)
                val setKeyHash = LayoutNodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashWriter.write(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposerUtils.set(composer, LayoutNodeCompanion.setModifier, nodeModifier)
                composerImpl.startReplaceGroup(-1220689458)
                // Only a b_2 help state produces HelpContent with onClose. Any other state leaves
                // the column empty, and the body still returns unit.
                if (helpState is ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.b_2) {
                    TwoFaHelp.HelpContent(helpState, onClose, composer, 0)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                return unit
            }
            14 -> {
                // Resend action for the email confirmation screen
                val scope = p1 as HorizontalScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The HorizontalScope body uses the same bit 0 and bit 4 skip test as the vertical
                // sheets.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val confirmState = secondArg as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2
                // Only an i_2 state shows the resend action. Its e flag is negated and passed to
                // a_2.i together with firstArg; other states emit nothing.
                if (confirmState is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2) {
                    ru.evtatia.sdk.auth.phone.countries.presentation.a_2.i(
                        firstArg as Function0<*>,
                        !confirmState.e,
                        composer,
                        0
                    )
                }
                return unit
            }
            else -> {
                // Resend action for the SMS confirmation screen
                val scope = p1 as HorizontalScope
                // This branch covers every caseIndex other than 0 to 14, not only 15. It mirrors
                // case 14, using the g_2 and d_2 state types.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as CompositionComposer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val confirmState = secondArg as ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.g_2
                // Only a d_2 state reaches a_2.i, again with its e flag negated and firstArg as
                // the callback. Other states emit nothing and the body returns unit.
                if (confirmState is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2) {
                    ru.evtatia.sdk.auth.phone.countries.presentation.a_2.i(
                        firstArg as Function0<*>,
                        !confirmState.e,
                        composer,
                        0
                    )
                }
                return unit
            }
        }
    }
}
