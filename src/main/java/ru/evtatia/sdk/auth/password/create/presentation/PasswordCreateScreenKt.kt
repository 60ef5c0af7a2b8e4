/*
 * Builds a password-creation screen from composable functions that all follow one pattern. Each
 * opens a restart group, folds a change state for every parameter into bit masks, and skips its
 * body when nothing changed and the composer is skipping. Each then stores a restart lambda
 * holding its arguments. passwordCreateContent remembers the screen's state holders, among them
 * the offers flag seeded from AuthConstants.offersChecked, and passes them into the scaffold's
 * content. From there passwordCreateForm lays out the offers checkbox, the primary button and the
 * agreement link, each shown or hidden by process and product type. Every start call on the
 * composer is paired with an end call in the same order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Compose layout's internal align/weight elements, as the Column/Row scopes build them

package ru.evtatia.sdk.auth.password.create.presentation

import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import app.utils.AndroidLocals as AndroidCompositionLocals_androidKt
import auththeme.AppDimens
import auththeme.AppTheme
import auththeme.AppThemeProvider
import auththeme.AppTypography
import buttons.PrimaryButtons
import callbacks.TextRestartLambda
import app.ui.compose2.ComposeUtils
import di.AcceptTermsState
import app.compose.util.ComposeHelpers
import functions.ComposeLambda
import functions.SuspendFunction2
import keyhash.KeyHashUpdater
import lambdas.ComposableLambdaFactory
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.InsetsPadding
import linktext.AppUtils
import app.account.coroutines.ButtonState
import app.account.coroutines.SurfaceComposable
import material.TextViews
import nodesetup.NodeSetup
import outlined.ScopeHelpers
import productlambdas.ProductRestartLambda
import app.support.utils.SharedHelpers
import restartlambdas.RestartCallback
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.AuthConstants
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.email.confirm.presentation.CheckedToggleLambda
import ru.evtatia.sdk.auth.finishing.success.presentation.ServiceProvider
import ru.evtatia.sdk.auth.passport.presentation.DispatchLambda
import ru.evtatia.sdk.auth.password.finish.presentation.JsonValueCodec
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils2
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthNavigationUtils
import runtime.ActiveComposer
import app.concurrent.ComposerEmpty
import app.concurrent.ComposerUtils
import runtime.ReadableState
import runtime.ThemeContext
import app.flow.ComposableRenderer
import semantics.RoleValue
import textstyle.Router
import uicore.Alignments
import app.modifier.ModifierCompanion
import uicore.ModifierMaterializer
import uinode.NodeCompanion
import uinode.UiNodeOps

/**
 * Draws the agreement title as link text in the caption style, recoloured with the secondary text
 * colour. Only passwordCreateForm calls it here, with a mask of 6.
 */
public fun agreementLink(text: String, composer: Composer?, changed: Int) {
    // A null composer, or one of another type, fails this cast before any group is opened.
    val q = composer as ActiveComposer
    q.startRestartGroup(-1714315042)
    var changed1 = changed
    // The enclosing column scope is compared as the receiver of this composable
    if (changed and 6 == 0) {
        var i = 4
        if (!q.changed(ColumnScopeImpl.instance)) {
            i = 2
        }
        changed1 = i or changed
    }
    // The text slot takes bits 4-5: 32 when the composer reports a new value, 16 when it does not.
    // It is left as the caller gave it when the caller already set those bits.
    if (changed and 48 == 0) {
        var i = 16
        if (q.changed(text)) {
            i = 32
        }
        changed1 = changed1 or i
    }
    // Masking with 19 keeps bit 0 and the low bit of each slot. The result is 18 only when both
    // slots read "unchanged" (2 and 16) and bit 0 is clear. A slot value of 4 or 32 therefore
    // forces the body to run.
    if (changed1 and 19 != 18 || !q.isSkipping()) {
        val modifier = b_2.f(
                b_2.h(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "PasswordCreateScreen.agreementLink"), 0f, ComposeUtils.spaces(q).spaceM, 0f, 0f, 13),
                ComposeUtils.spaces(q).spaceM,
                0f,
                2
        )
        AppUtils.linkText(
                modifier.then(HorizontalAlignElement(Alignments.centerHorizontally)),
                text,
                Router.copy(ComposeUtils.typography(q).caption, ComposeUtils.colors(q).text.secondary, 0L, null, 0L, 0L, null, null, 16744446),
                null,
                0,
                null,
                q,
                changed1 and 112,
                56
        )
    } else {
        // Leaves the previous output in place. The group must still be closed by endRestartGroup
        // below.
        q.skipToGroupEnd()
    }
    val r = q.endRestartGroup()
    // endRestartGroup may return null, and then no restart lambda is stored.
    if (r != null) {
        r.updateBlock = TextRestartLambda(text, changed, 4)
    }
}

/**
 * Shows a clickable "generate password" text for a single product type and nothing for any other.
 * The click is gated by enabled.
 */
public fun generatePasswordButton(productType: Config.ProductType, enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int) {
    val q = composer as ActiveComposer
    q.startRestartGroup(-1304921779)
    var changed1 = changed
    if (changed and 6 == 0) {
        var i = 4
        if (!q.changed(productType)) {
            i = 2
        }
        changed1 = i or changed
    }
    if (changed and 48 == 0) {
        changed1 = changed1 or if (q.changedFlag(enabled)) 32 else 16
    }
    if (changed and 384 == 0) {
        changed1 = changed1 or if (q.changedInstance(onClick)) 256 else 128
    }
    // With three slots the check mask is 147 (bits 0, 1, 4, 7). It equals 146 only when
    // productType, enabled and onClick all read unchanged.
    if (changed1 and 147 != 146 || !q.isSkipping()) {
        // Only this product offers a generated password
        if (productType == Config.ProductType.WEBBANKIR) {
            // The same spacing is used on the left and on the right.
            val paddingHorizontal = ComposeUtils.spaces(q).spaceM
            TextViews.text(
                    SharedHelpers.stringResource(q, R.string.auth_password_create_generate_password),
                    androidx.compose.foundation.a_2.d(b_2.h(ModifierCompanion.instance, paddingHorizontal, ComposeUtils.spaces(q).spaceM, paddingHorizontal, 0f, 8), enabled, RoleValue(0), onClick, 2),
                    ComposeUtils.colors(q).action.primary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ComposeUtils.typography(q).body,
                    q,
                    0,
                    0,
                    65528
            )
        }
    } else {
        q.skipToGroupEnd()
    }
    val r = q.endRestartGroup()
    if (r != null) {
        r.updateBlock = ProductRestartLambda(productType, enabled, onClick, changed, 3)
    }
}

/**
 * Builds the whole screen. It remembers the snackbar state, the effect handler and several state
 * holders, collects effects from state, and hands everything to a scaffold whose top bar, snackbar
 * and content are remembered composable lambdas.
 */
internal fun passwordCreateContent(content: Content, state: AcceptTermsState, useEmailAgreement: Boolean, remoteConfig: RemoteConfig, processType: ProcessType, productType: Config.ProductType, onBack: () -> Unit, onPasswordChanged: ComposeLambda, confirmPasswordField: ComposeLambda, onSubmit: () -> Unit, onConfirmChanged: ComposeLambda, onConfirmSubmitted: () -> Unit, onPasswordSubmitted: ComposeLambda, composer: Composer?, changed: Int, changed1: Int) {
    val q = composer as ActiveComposer
    q.startRestartGroup(-696751450)
    var changed2: Int = changed
    var changed5: Int = changed1
    // Ten parameters fill bits 1-30 of changed, so the last three (onConfirmChanged,
    // onConfirmSubmitted, onPasswordSubmitted) are tracked in changed1 instead.
    if (changed and 6 == 0) {
        changed2 = changed or if (q.changed(content)) 4 else 2
    }
    if (changed and 48 == 0) {
        changed2 = changed2 or if (q.changedInstance(state)) 32 else 16
    }
    if (changed and 384 == 0) {
        changed2 = changed2 or if (q.changedFlag(useEmailAgreement)) 256 else 128
    }
    if (changed and 3072 == 0) {
        changed2 = changed2 or if (q.changed(remoteConfig)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        changed2 = changed2 or if (q.changed(processType)) 16384 else 8192
    }
    if (196608 and changed == 0) {
        changed2 = changed2 or if (q.changed(productType)) 131072 else 65536
    }
    if (1572864 and changed == 0) {
        changed2 = changed2 or if (q.changedInstance(onBack)) 1048576 else 524288
    }
    if (12582912 and changed == 0) {
        changed2 = changed2 or if (q.changedInstance(onPasswordChanged)) 8388608 else 4194304
    }
    if (100663296 and changed == 0) {
        changed2 = changed2 or if (q.changedInstance(confirmPasswordField)) 67108864 else 33554432
    }
    if (805306368 and changed == 0) {
        changed2 = changed2 or if (q.changedInstance(onSubmit)) 536870912 else 268435456
    }
    if (changed1 and 6 == 0) {
        changed5 = changed1 or if (q.changedInstance(onConfirmChanged)) 4 else 2
    }
    if (changed1 and 48 == 0) {
        changed5 = changed5 or if (q.changedInstance(onConfirmSubmitted)) 32 else 16
    }
    if (changed1 and 384 == 0) {
        changed5 = changed5 or if (q.changedInstance(onPasswordSubmitted)) 256 else 128
    }
    // 306783378 is the value 2 in each of the ten 3-bit slots of changed2, and 146 is the same
    // check for the three slots of changed5. The body is skipped only when all thirteen parameters
    // read unchanged.
    if (changed2 and 306783379 != 306783378 || changed5 and 147 != 146 || !q.isSkipping()) {
        q.startReplaceGroup(-435107294)
        val remembered: Any? = q.rememberedValue()
        val e = ComposerEmpty.marker
        // Uses the stored ButtonState when the slot holds one. On the empty marker it calls
        // rememberButtonState instead.
        val snackbarState = (if (remembered === e) SharedHelpers.rememberButtonState(q) else remembered) as ButtonState
        val messageHost = ScopeHelpers.rememberScope(q, snackbarState, q, -435103722)
        // The effect handler is rebuilt whenever the composer reports a different messageHost
        // instance, so it never keeps an outdated host.
        val invalid: Boolean = q.changedInstance(messageHost)
        var `value`: Any? = q.rememberedValue()
        if (invalid || `value` === e) {
            `value` = PasswordCreateEffectHandler(messageHost, null)
            q.updateRememberedValue(`value`)
        }
        val dispatchFn = `value` as SuspendFunction2
        q.end(false)
        // Shifting right by 3 and masking with 14 moves state's slot (bits 4-6) down to bits 1-3.
        // That is the first-argument slot of collectEffects.
        ComposeHelpers.collectEffects(state, dispatchFn, q, (changed2 shr 3) and 14)
        val args = arrayOf<Any>()
        q.startReplaceGroup(-435100695)
        // The initializer is rebuilt only when content's slot reads exactly 4 (changed). It also
        // is when the slot is empty.
        var invalid2: Boolean = changed2 and 14 == 4
        var `value2`: Any? = q.rememberedValue()
        if (invalid2 || `value2` === e) {
            `value2` = PasswordStateInit(content, 0)
            q.updateRememberedValue(`value2`)
        }
        val function1 = `value2` as Function0<*>
        q.end(false)
        // Takes no keys, so the saved value comes from function1 only on first use. A later change
        // of content rebuilds the initializer but not necessarily the value.
        val l = ComposableRenderer.rememberSaved(args, null, function1, q, 0, 6) as ThemeContext
        val args2 = arrayOf<Any>()
        q.startReplaceGroup(-435098038)
        invalid2 = changed2 and 14 == 4
        `value2` = q.rememberedValue()
        if (invalid2 || `value2` === e) {
            `value2` = PasswordStateInit(content, 1)
            q.updateRememberedValue(`value2`)
        }
        val function4 = `value2` as Function0<*>
        q.end(false)
        val visible = ComposableRenderer.rememberSaved(args2, null, function4, q, 0, 6) as ThemeContext
        val args3 = arrayOf<Any>()
        q.startReplaceGroup(-435095141)
        `value2` = q.rememberedValue()
        if (`value2` === e) {
            // Created once with no key, unlike the two initializers above, which depend on
            // content.
            `value2` = ServiceProvider(7)
            q.updateRememberedValue(`value2`)
        }
        val function5 = `value2` as Function0<*>
        q.end(false)
        val onBackPressed = ComposableRenderer.rememberSaved(args3, null, function5, q, 3072, 6) as ThemeContext
        val args4 = arrayOf<Any>()
        q.startReplaceGroup(-435092709)
        `value2` = q.rememberedValue()
        if (`value2` === e) {
            `value2` = ServiceProvider(8)
            q.updateRememberedValue(`value2`)
        }
        val function6 = `value2` as Function0<*>
        q.end(false)
        val onClick = ComposableRenderer.rememberSaved(args4, null, function6, q, 3072, 6) as ThemeContext
        q.startReplaceGroup(-435091069)
        `value2` = q.rememberedValue()
        // Created once. Later changes to AuthConstants.offersChecked do not reset this state while
        // it stays remembered.
        if (`value2` === e) {
            // The offers box's flag, a plain remembered state: it starts as the flow last left it.
            `value2` = ComposerUtils.mutableStateOf(AuthConstants.offersChecked)
            q.updateRememberedValue(`value2`)
        }
        val onCheckedChange = `value2` as ThemeContext
        q.end(false)
        val autofillProps = InsetsPadding.insetsPadding(ModifierCompanion.instance)
        // The top bar depends only on processType and onBack. The snackbar lambda below shares
        // snackbarState and messageHost with the effect handler.
        val buttonProps = ComposableLambdaFactory.rememberLambda(-1724515455, TopBarContent(processType, onBack), q)
        val titleProps = ComposableLambdaFactory.rememberLambda(1775101709, SnackbarContent(snackbarState, messageHost), q)
        q.startReplaceGroup(688974506)
        // The theme is read only for the screen background colour passed to the scaffold.
        val theme = q.consume(AppThemeProvider.localTheme) as AppTheme
        q.end(false)
        // The content lambda receives every remembered holder (l, visible, onBackPressed, onClick,
        // onCheckedChange) along with the callbacks, so those states live at this level and
        // survive recomposition of the content.
        SurfaceComposable.scaffold(
                autofillProps,
                null,
                buttonProps,
                null,
                titleProps,
                null,
                0,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                theme.backgroundColors.screenBackground,
                0L,
                ComposableLambdaFactory.rememberLambda(431321000, ScreenContent(content, processType, productType, onCheckedChange, useEmailAgreement, remoteConfig, onConfirmSubmitted, onPasswordSubmitted, l, onPasswordChanged, onBackPressed, onSubmit, visible, onClick, onConfirmChanged, confirmPasswordField), q),
                q,
                24960,
                98282
        )
    } else {
        q.skipToGroupEnd()
    }
    val r = q.endRestartGroup()
    if (r != null) {
        // Stores every argument and both incoming masks, so a restart can call this function again
        // with the same inputs.
        r.updateBlock = ContentRestartLambda(content, state, useEmailAgreement, remoteConfig, processType, productType, onBack, onPasswordChanged, confirmPasswordField, onSubmit, onConfirmChanged, onConfirmSubmitted, onPasswordSubmitted, changed, changed1)
    }
}

/**
 * Shows the offers checkbox bound to passwordState while a view-driven flag stays false. The flag
 * is set from a disposable effect keyed on the current View.
 */
public fun offers(content: Content, passwordState: ThemeContext, onPasswordChanged: ComposeLambda, composer: Composer?, changed: Int) {
    val q = composer as ActiveComposer
    q.startRestartGroup(2003906769)
    var changed1 = changed
    if (changed and 6 == 0) {
        val i = if (q.changed(content)) 4 else 2
        changed1 = i or changed
    }
    if (changed and 48 == 0) {
        changed1 = changed1 or if (q.changed(passwordState)) 32 else 16
    }
    if (changed and 384 == 0) {
        changed1 = changed1 or if (q.changedInstance(onPasswordChanged)) 256 else 128
    }
    if (changed1 and 147 != 146 || !q.isSkipping()) {
        q.startReplaceGroup(327113907)
        q.startReplaceGroup(136703431)
        var `value`: Any? = q.rememberedValue()
        val e = ComposerEmpty.marker
        if (`value` === e) {
            `value` = ComposerUtils.mutableStateOf(false)
            q.updateRememberedValue(`value`)
        }
        // Starts false and is remembered once. Only the DispatchLambda below is handed this state.
        val kbAwareOperationDone: ReadableState = `value` as ThemeContext
        q.end(false)
        val view = q.consume(AndroidCompositionLocals_androidKt.f) as View
        q.startReplaceGroup(136707080)
        val invalid: Boolean = q.changedInstance(view)
        `value` = q.rememberedValue()
        if (invalid || `value` === e) {
            // Rebuilt when the composer reports a different View instance, so the effect always
            // refers to the View in use.
            `value` = DispatchLambda(9, view, kbAwareOperationDone)
            q.updateRememberedValue(`value`)
        }
        val result = `value` as ComposeLambda
        q.end(false)
        // Keyed on view: a new View restarts the effect with the matching lambda.
        ComposerUtils.disposableEffect(view, result, q)
        q.end(false)
        // The offers block is hidden once the view reports the flag as set
        if (!(kbAwareOperationDone.getValue() as Boolean)) {
            q.startReplaceGroup(-943981937)
            val dimens = q.consume(AppThemeProvider.localDimens) as AppDimens
            q.end(false)
            val modifier = b_2.h(ModifierCompanion.instance, 0f, dimens.sectionPadding, 0f, 0f, 13)
            val checked = passwordState.getValue() as Boolean
            // The offers text is formatted with the current string in AuthConstants.offersValue,
            // read on each run of this branch.
            val text: String = SharedHelpers.formattedStringResource(R.string.auth_password_create_offers, arrayOf<Any>(AuthConstants.offersValue.getValue() as String), q)
            q.startReplaceGroup(-1883904958)
            val localAuthDesign = q.consume(AppThemeProvider.localTypography) as AppTypography
            q.end(false)
            val captionStyle = localAuthDesign.captionStyle
            q.startReplaceGroup(688974506)
            val theme = q.consume(AppThemeProvider.localTheme) as AppTheme
            q.end(false)
            val style = Router.copy(captionStyle, theme.textColors.secondaryText, 0L, null, 0L, 0L, null, null, 16777214)
            // The checkbox is disabled while content reports progress.
            val enabled = !content.isProgress
            q.startReplaceGroup(108653781)
            // The toggle is rebuilt when passwordState's slot reads 32 or onPasswordChanged's slot
            // reads 256, meaning either one changed.
            val invalid2 = (changed1 and 112 == 32) or (changed1 and 896 == 256)
            `value` = q.rememberedValue()
            if (invalid2 || `value` === e) {
                `value` = CheckedToggleLambda(passwordState, onPasswordChanged)
                q.updateRememberedValue(`value`)
            }
            val onClick = `value` as Function0<*>
            q.end(false)
            JsonValueCodec.checkboxWithText(text, modifier, checked, enabled, style, onClick, q, 0)
        }
    } else {
        q.skipToGroupEnd()
    }
    val r = q.endRestartGroup()
    if (r != null) {
        r.updateBlock = RestartCallback(content, passwordState, onPasswordChanged, changed, 20)
    }
}

/**
 * Lays out a column with the optional offers box, the primary action button and the optional
 * agreement link. The column node is created or reused directly.
 */
public fun passwordCreateForm(content: Content, processType: ProcessType, productType: Config.ProductType, passwordState: ThemeContext, useEmailAgreement: Boolean, remoteConfig: RemoteConfig, onBack: () -> Unit, onPasswordChanged: ComposeLambda, composer: Composer?, changed: Int) {
    val q = composer as ActiveComposer
    q.startRestartGroup(1301558840)
    var changed1: Int = changed
    if (changed and 6 == 0) {
        changed1 = changed or if (q.changed(content)) 4 else 2
    }
    if (changed and 48 == 0) {
        changed1 = changed1 or if (q.changed(processType)) 32 else 16
    }
    if (changed and 384 == 0) {
        changed1 = changed1 or if (q.changed(productType)) 256 else 128
    }
    if (changed and 3072 == 0) {
        changed1 = changed1 or if (q.changed(passwordState)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        changed1 = changed1 or if (q.changedFlag(useEmailAgreement)) 16384 else 8192
    }
    if (196608 and changed == 0) {
        changed1 = changed1 or if (q.changed(remoteConfig)) 131072 else 65536
    }
    if (1572864 and changed == 0) {
        changed1 = changed1 or if (q.changedInstance(onBack)) 1048576 else 524288
    }
    if (12582912 and changed == 0) {
        changed1 = changed1 or if (q.changedInstance(onPasswordChanged)) 8388608 else 4194304
    }
    // 4793490 is the value 2 in all eight slots (bits 1, 4, …, 22). The extra bit 0 in the mask
    // makes a forced recomposition fail the check.
    if (changed1 and 4793491 != 4793490 || !q.isSkipping()) {
        q.startReplaceGroup(-943981937)
        val dimensLocal = AppThemeProvider.localDimens
        val columnDimens = q.consume(dimensLocal) as AppDimens
        q.end(false)
        val modifier = b_2.f(ModifierCompanion.instance, 0f, columnDimens.contentPadding, 1)
        val fillWidth = c_2.a
        val modifier1 = modifier.then(fillWidth)
        // Column node: measure policy, locals, key hash and modifier
        val columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, q, 0)
        val compositeKeyHash = q.compoundKeyHash.hashCode()
        val localCompositionLocalMap = q.currentLocalMap()
        val modifier2 = ModifierMaterializer.materialize(q, modifier1)
        val nodeCompanion = UiNodeOps.companion
        val init = NodeCompanion.factory
        // On insert a new node is created from the factory. Otherwise the existing node is reused,
        // and this pairs with end(true) below.
        q.startReusableNode()
        if (q.inserting) {
            q.createNode(init)
        } else {
            q.useNode()
        }
        val update = NodeSetup.applyPolicy(nodeCompanion, q, columnMeasurePolicy, q, localCompositionLocalMap)
        // The key hash is written when the node is new or when the stored value differs from the
        // current compoundKeyHash.
        if (q.inserting || q.rememberedValue() != compositeKeyHash) {
            KeyHashUpdater.applyKeyHash(compositeKeyHash, q, compositeKeyHash, update)
        }
        ComposerUtils.set(q, NodeCompanion.setModifier, modifier2)
        q.startReplaceGroup(-958996280)
        // Offers appear for every product type but one, and never when changing a password.
        if (productType != Config.ProductType.WEBBANKIR && processType != ProcessType.CHANGE_PASSWORD) {
            // Remaps slots for offers: content keeps bits 1-3. passwordState moves from bits 10-12
            // (shift 6) to bits 4-6, and onPasswordChanged moves from bits 22-24 (shift 15) to
            // bits 7-9.
            offers(content, passwordState, onPasswordChanged, q, (changed1 and 14) or ((changed1 shr 6) and 112) or ((changed1 shr 15) and 896))
        }
        q.end(false)
        q.startReplaceGroup(-943981937)
        val buttonDimens = q.consume(dimensLocal) as AppDimens
        q.end(false)
        // onBack is the button's click handler. Its slot (bits 19-21) shifted right by 6 lands in
        // bits 13-15 (mask 57344), the fifth argument's slot. The button is disabled during
        // progress.
        PrimaryButtons.primaryButton(b_2.f(fillWidth, buttonDimens.contentPadding, 0f, 2), false, SharedHelpers.stringResource(q, R.string.auth_password_create_action_text), !content.isProgress, onBack, (changed1 shr 6) and 57344, q, 4)
        q.startReplaceGroup(-958976893)
        // The link is hidden for CHANGE_PASSWORD and PASSWORD_RECOVERY. For other process types
        // useEmailAgreement picks which remote title is shown.
        if (!PresentationUtils2.collectionOf(arrayOf(ProcessType.CHANGE_PASSWORD, ProcessType.PASSWORD_RECOVERY)).contains(processType)) {
            // Mask 6 fills bits 1-2, so agreementLink skips its scope check (6 and 6 ≠ 0). Its
            // text bits are 0 (6 and 48 = 0), so the text is still compared.
            agreementLink(if (useEmailAgreement) remoteConfig.getUserWithEmailAgreementTitle() else remoteConfig.getUserAgreementTitle(), q, 6)
        }
        q.end(false)
        // Closes the node group opened by startReusableNode. The value true separates it from the
        // plain group ends above.
        q.end(true)
    } else {
        q.skipToGroupEnd()
    }
    val r = q.endRestartGroup()
    if (r != null) {
        r.updateBlock = FormRestartLambda(content, processType, productType, passwordState, useEmailAgreement, remoteConfig, onBack, onPasswordChanged, changed)
    }
}

/**
 * Draws three validation rows (length, letters, numbers), each fed its own Boolean.
 */
public fun validationViews(validLength: Boolean, validLetters: Boolean, validNumbers: Boolean, composer: Composer?, changed: Int) {
    val q = composer as ActiveComposer
    q.startRestartGroup(-1174564864)
    var changed1 = changed
    if (changed and 6 == 0) {
        // Starts from 2 and switches to 4 on a change, which gives the same result as the reversed
        // form used elsewhere.
        var i = 2
        if (q.changedFlag(validLength)) {
            i = 4
        }
        changed1 = i or changed
    }
    if (changed and 48 == 0) {
        changed1 = changed1 or if (q.changedFlag(validLetters)) 32 else 16
    }
    if (changed and 384 == 0) {
        changed1 = changed1 or if (q.changedFlag(validNumbers)) 256 else 128
    }
    // 146 means all three flags read unchanged, so the rows are kept as they are.
    if (changed1 and 147 != 146 || !q.isSkipping()) {
        val modifierRoot = ModifierCompanion.instance
        val modifier = androidx.compose.ui.platform.a_2.a(modifierRoot, "PasswordCreateScreen.validateLengthView")
        val paddingTop = ComposeUtils.spaces(q).spaceM
        // validLength's slot (bits 1-3) shifted left by 3 lands in bits 4-6, where validationRow
        // takes its flag. The other two rows below move their own flags into the same bits.
        QrAuthNavigationUtils.validationRow(
                (changed1 shl 3) and 112,
                q,
                b_2.h(modifier, ComposeUtils.spaces(q).spaceM, paddingTop, ComposeUtils.spaces(q).spaceM, 0f, 8),
                SharedHelpers.stringResource(q, R.string.auth_password_create_validation_symbols_count),
                validLength
        )
        // validLetters already sits in bits 4-6 and passes straight through. Its top padding is
        // spaceXS rather than the first row's spaceM.
        QrAuthNavigationUtils.validationRow(
                changed1 and 112,
                q,
                b_2.h(androidx.compose.ui.platform.a_2.a(modifierRoot, "PasswordCreateScreen.validateCaseView"), ComposeUtils.spaces(q).spaceM, ComposeUtils.spaces(q).spaceXS, ComposeUtils.spaces(q).spaceM, 0f, 8),
                SharedHelpers.stringResource(q, R.string.auth_password_create_validation_letters),
                validLetters
        )
        // validNumbers' slot (bits 7-9) shifted right by 3 lands in bits 4-6.
        QrAuthNavigationUtils.validationRow(
                (changed1 shr 3) and 112,
                q,
                b_2.h(androidx.compose.ui.platform.a_2.a(modifierRoot, "PasswordCreateScreen.validateNumbersView"), ComposeUtils.spaces(q).spaceM, ComposeUtils.spaces(q).spaceXS, ComposeUtils.spaces(q).spaceM, 0f, 8),
                SharedHelpers.stringResource(q, R.string.auth_password_create_validation_numbers),
                validNumbers
        )
    } else {
        q.skipToGroupEnd()
    }
    val r = q.endRestartGroup()
    if (r != null) {
        // The lambda takes the incoming mask first and then the three flags.
        r.updateBlock = ValidationRestartLambda(changed, validLength, validLetters, validNumbers)
    }
}
