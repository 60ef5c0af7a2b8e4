/*
 * Dispatches on an integer tag fixed at construction among five reducers, for the aux-token,
 * login, password-finish, QR-info and account-selection flows, and three Compose content bodies,
 * all reached through one two-argument invoke. A reducer gets the current state and an action. It
 * returns an ItemHolder that pairs the next state with a list of StoreEffect or StoreCommand
 * entries, or null when the state subtype is unhandled. The lambdas it queues receive this
 * instance, so they can reach the same four fields. A content body gets a Composer and a
 * changed-bits Int and emits layout nodes by hand through ComposerState, opening and closing
 * groups in strict pairs. The secondary constructors decide which object lands in which generic
 * field and which tag is used, so every cast inside invoke depends on the constructor that built
 * the instance.
 */
package app.auth.flow2

import app.modifier.LayoutWeightElement
import app.modifier.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.y0_2
import app.store.CollectingSuspendLambda
import app.store.DispatchingSuspendLambda
import app.store.EntryHolder as ItemHolder
import app.store.ResultBuilder
import app.store.StoreCommand
import app.store.StoreEffect
import builders.ResultBuilders
import checks.ArgumentChecks
import composables.ComposableBlock
import composables.ComposableBlocks
import contentlambdas.SmsContentLambda
import designtokens.DesignDimensions
import designtokens.DesignLocals
import drawing.ClipHelpers
import effects.ActionEffectLambda
import failures.BranchFailures
import imaging.ImageOptions
import imaging.ImagePlaceholders
import interaction.InteractionTracker
import lambdas.BinaryLambda
import lambdas.UnaryLambda
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.RowLayouts
import locals.LocalValues
import logindeps.LoginInteractor
import material.IndicationFactory
import material.TextComponents
import measure.ContentScales
import modifiers.ModifierHelpers
import nodehash.HashUpdater
import nodeinit.NodeInitializer
import nodekeys.KeyHashUpdater
import nodes.NodeSetters
import nodes.UiNodeSpec
import painting.PainterHelpers
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.analytics.LoginChoiceAccount
import ru.evtatia.sdk.auth.analytics.LoginChoiceAccountTapOnAccountFromList
import ru.evtatia.sdk.auth.analytics.ProfileChangePasswordSuccess
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordChoiceAccount
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordChoiceAccountTapOnAccountFromList
import ru.evtatia.sdk.auth.analytics.RegistrationChoiceAccount
import ru.evtatia.sdk.auth.analytics.RegistrationChoiceAccountTapOnAccountFromList
import ru.evtatia.sdk.auth.analytics.RegistrationChoiceAccountTapOnCreateNewAccount
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.Service
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeSuspendLambda
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.auxToken.AuxTokenAction
import ru.evtatia.sdk.auth.auxToken.AuxTokenConfirm
import ru.evtatia.sdk.auth.auxToken.AuxTokenContent
import ru.evtatia.sdk.auth.auxToken.AuxTokenError
import ru.evtatia.sdk.auth.auxToken.AuxTokenIssue
import ru.evtatia.sdk.auth.auxToken.AuxTokenIssueFinished
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoad
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoadFailed
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoaded
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoading
import ru.evtatia.sdk.auth.auxToken.AuxTokenProcessing
import ru.evtatia.sdk.auth.auxToken.AuxTokenState
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenActionLambda
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenStateLambda
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmHandler
import ru.evtatia.sdk.auth.events.BusinessLogicEvent
import ru.evtatia.sdk.auth.login.LoginAction
import ru.evtatia.sdk.auth.login.LoginContent
import ru.evtatia.sdk.auth.login.LoginExternalEvent
import ru.evtatia.sdk.auth.login.LoginFailed
import ru.evtatia.sdk.auth.login.LoginNavigate
import ru.evtatia.sdk.auth.login.LoginProgress
import ru.evtatia.sdk.auth.login.LoginState
import ru.evtatia.sdk.auth.login.LoginSubmit
import ru.evtatia.sdk.auth.login.LoginSucceeded
import ru.evtatia.sdk.auth.login.LoginSwitch
import ru.evtatia.sdk.auth.login.LoginTextChanged
import ru.evtatia.sdk.auth.login.impl.LoginCommandLambda
import ru.evtatia.sdk.auth.login.impl.LoginResultLambda
import ru.evtatia.sdk.auth.login.impl.LoginStateLambda
import ru.evtatia.sdk.auth.password.finish.PasswordFinishAction
import ru.evtatia.sdk.auth.password.finish.PasswordFinishContent
import ru.evtatia.sdk.auth.password.finish.PasswordFinishDone
import ru.evtatia.sdk.auth.password.finish.PasswordFinishForward
import ru.evtatia.sdk.auth.password.finish.PasswordFinishProcess
import ru.evtatia.sdk.auth.password.finish.PasswordFinishProgress
import ru.evtatia.sdk.auth.password.finish.PasswordFinishState
import ru.evtatia.sdk.auth.password.finish.PasswordFinishSubmit
import ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishNotifier
import ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishStateLambda
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrFailureComponents
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAccept
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAcceptError
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAcceptFailed
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAction
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoBack
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoConfirm
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoContent
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoDecline
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoFinish
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoLoadError
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoLoadFailed
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoOpen
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoProcess
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoProgress
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoReset
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoState
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrInfoActionLambda
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrInfoCommandLambda
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrInfoStateLambda
import ru.evtatia.sdk.auth.select.SelectAccountAction
import ru.evtatia.sdk.auth.select.SelectAccountBack
import ru.evtatia.sdk.auth.select.SelectAccountChosen
import ru.evtatia.sdk.auth.select.SelectAccountConfirmed
import ru.evtatia.sdk.auth.select.SelectAccountCreateNew
import ru.evtatia.sdk.auth.select.SelectAccountFailure
import ru.evtatia.sdk.auth.select.SelectAccountLinkOpened
import ru.evtatia.sdk.auth.select.SelectAccountLoaded
import ru.evtatia.sdk.auth.select.SelectAccountNext
import ru.evtatia.sdk.auth.select.SelectAccountReload
import ru.evtatia.sdk.auth.select.SelectAccountShown
import ru.evtatia.sdk.auth.select.SelectAccountState
import ru.evtatia.sdk.auth.select.impl.SelectAccountActionLambda
import ru.evtatia.sdk.auth.select.impl.SelectAccountCommandLambda
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmViewState
import runtime.ComposerMarkers
import runtime.ComposerState
import runtime.MutableValue
import runtime.ReadableValue
import runtime.RuntimeHelpers
import app.auth.core.AuthSdkDispatcher
import selectdeps.SelectAccountInteractor
import shapes.Shapes
import shared.SharedHelpers
import sizing.SizeCaptureLambda
import statelambdas.StateActionLambda
import statelambdas.StateWriterLambda
import theme.RemoteImage
import theme.ThemeAccess
import uicore.Alignments
import uicore.BaseModifier
import uicore.ModifierMaterializer
import units.ScreenDensity

/**
 * Several two-argument bodies merged into one class; [kind] selects the body that [invoke] runs.
 * Kinds 0, 6 and the default are composable contents, kinds 1 to 5 are state reducers that
 * return the next state together with its commands.
 */
class FlowHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : BinaryLambda {

    /**
     * Stores owner, collecting, showState and emailConfirmHandler as first to fourth with tag 3.
     * The password-finish branch therefore finds showState in third and the optional handler in
     * fourth. Unlike the other overloads, this one also does work in its body after the primary
     * constructor has set the fields. The notifier is used only for that send and is not kept in
     * any field.
     */
    constructor(
        owner: y0_2,
        collecting: CollectingSuspendLambda,
        showState: DispatchingSuspendLambda,
        notifier: PasswordFinishNotifier,
        emailConfirmHandler: EmailConfirmHandler?,
    ) : this(owner, collecting, showState, emailConfirmHandler, 3) {
        // Runs once per construction, so each instance built through this overload emits one
        // PasswordChangeSuccess event, whether or not invoke is ever called on it.
        notifier.channel.send(BusinessLogicEvent.PasswordChangeSuccess)
    }

    /**
     * List-item content (tag 6): onClick, title, subtitle and services become first to fourth. The
     * kind 6 branch casts them back to Function0, String, String and List, and it casts each
     * element of the list to Service while drawing logos.
     */
    constructor(
        onClick: Function0<*>,
        title: String,
        subtitle: String,
        services: List<*>,
    ) : this(onClick, title, subtitle, services, 6)

    /**
     * Account-selection reducer (tag 5). Fields are shifted by one compared with the other reducer
     * overloads: collecting goes to first and showState to second. That is why the kind 5 branch
     * reads showState from second while kinds 1 to 3 read it from third. emailConfirmHandler lands
     * in fourth and supplies the analytics logger.
     */
    constructor(
        owner: y0_2,
        collecting: CollectingSuspendLambda,
        showState: DispatchingSuspendLambda,
        interactor: SelectAccountInteractor,
        emailConfirmHandler: EmailConfirmHandler?,
    ) : this(collecting, showState, interactor, emailConfirmHandler, 5)

    /**
     * Login reducer (tag 2): owner, collecting, showState and dispatcher fill first to fourth, and
     * the kind 2 branch reads showState from third.
     */
    constructor(
        owner: y0_2,
        collecting: CollectingSuspendLambda,
        showState: DispatchingSuspendLambda,
        dispatcher: AuthSdkDispatcher,
        loginInteractor: LoginInteractor,
    ) : this(owner, collecting, showState, dispatcher, 2)

    /**
     * Returns Unit for the content kinds, and an ItemHolder or null for the reducer kinds. Fields
     * and arguments are cast on entry to the types the selected branch expects. An instance whose
     * fields don't match its kind therefore fails with ClassCastException here, on the first call,
     * not at construction. Any kind outside 0 to 6 falls to the SMS content body in the else
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Passed to both remembered callbacks built below; it is the only value they
                // share, and this body never reads it directly.
                val sizeState = second as MutableValue
                // Only the low two bits of the changed mask are examined. Example: changed = 6
                // gives 6 and 3 = 2, so shouldRender is false and forceFlag is 0, which lets
                // shouldExecute skip. changed = 1 gives shouldRender true and forceFlag 1.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerState = composer as ComposerState
                if (composerState.shouldExecute(forceFlag, shouldRender)) {
                    val baseModifier = first as Modifier
                    // Remembered slots are matched by call order. This read must therefore stay
                    // ahead of the content call and of the dismissCallback read; reordering them
                    // would hand each lookup the object stored by the other. The callback is built
                    // only while the slot still holds the empty marker, that is on first
                    // composition, and is reused afterwards.
                    var positionCallback = composerState.rememberedValue()
                    val empty = ComposerMarkers.emptyValue
                    if (positionCallback === empty) {
                        positionCallback = StateWriterLambda(sizeState, 7)
                        composerState.updateRememberedValue(positionCallback)
                    }
                    val modifier = androidx.compose.ui.layout.a_2.c(baseModifier, positionCallback as UnaryLambda)
                    val content = third as ComposableBlock
                    val overlay = fourth as PositionedContent
                    // The Boolean passed to boxMeasureRule is true here, while every box in the
                    // kind 6 body passes false.
                    val measureRule = BoxLayouts.boxMeasureRule(Alignments.boxAlignment, true)
                    // Taken before the node starts, so it reflects the composer position of this
                    // box; it is compared with the remembered value below so the key hash is not
                    // rewritten on every recomposition.
                    val keyHash = composerState.compoundKeyHash.hashCode()
                    val localMap = composerState.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerState, modifier)
                    val nodeFactory = NodeSetters.factory
                    // Node emission sequence: start a reusable node, and create it from the
                    // factory only while inserting (first composition), otherwise reuse the
                    // existing one. Then set the measure rule, locals, key hash and modifier. The
                    // endGroup(true) at the end of this branch closes the node after its children.
                    composerState.startReusableNode()
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory)
                    } else {
                        composerState.useNode()
                    }
                    RuntimeHelpers.setNodeProperty(composerState, NodeSetters.setMeasureRule, measureRule)
                    RuntimeHelpers.setNodeProperty(composerState, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The hash is written when the node is new or when the remembered hash differs
                    // from the current one. On a plain recomposition at the same position both
                    // match, so the update is skipped.
                    if (composerState.inserting || composerState.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerState, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeProperty(composerState, NodeSetters.setModifier, materialized)
                    // Children are emitted between the node setup and its endGroup, so content and
                    // the overlay both become children of this box; content receives 0 as its
                    // changed mask.
                    content.invoke(composerState, 0)
                    // Second remembered slot in this body, with the same empty-marker rule as
                    // positionCallback; it is built once from sizeState and then reused.
                    var dismissCallback = composerState.rememberedValue()
                    if (dismissCallback === empty) {
                        dismissCallback = StateActionLambda(sizeState, 4)
                        composerState.updateRememberedValue(dismissCallback)
                    }
                    // The overlay receives the remembered dismiss callback and the composer, with
                    // 6 as its changed mask, and is emitted after content inside the same box.
                    overlay.render(dismissCallback as Function0<*>, composerState, 6)
                    // Closes the box node opened by startReusableNode. Without it the caller's
                    // group stack would be left unbalanced.
                    composerState.endGroup(true)
                } else {
                    // Taken when shouldExecute reports no reason to run; the box and its children
                    // stay as previously composed.
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            // Aux-token reducer. showState is listed explicitly in each result that keeps the
            // current state, and not in the results built through ResultBuilder. Any action not
            // handled for the current state returns singleList(showState) with the state
            // unchanged. Example: AuxTokenError with AuxTokenLoad moves to AuxTokenLoading and
            // queues AuxTokenStateLambda 0, then AuxTokenActionLambda 0. The same action in
            // AuxTokenContent leaves the state as it is.
            1 -> {
                val showState = third as DispatchingSuspendLambda
                val state = p1 as AuxTokenState
                val action = p2 as AuxTokenAction
                val result: ItemHolder?
                if (state is AuxTokenLoading) {
                    if (action is AuxTokenLoad) {
                        // Stays in Loading. showState is added first and the load effect
                        // (AuxTokenActionLambda tag 4) second, and the list keeps that order.
                        val list = ArrayList<Any>()
                        list.add(StoreEffect(showState))
                        val load = AuxTokenActionLambda(this, action, null, 4)
                        list.add(StoreEffect(load))
                        result = ItemHolder(list, state)
                    } else if (action is AuxTokenLoaded) {
                        // Loaded carries the account and application info that the Content state
                        // needs; both come from the action here, not from the Loading state, which
                        // holds neither.
                        val account: UserAccount = action.account
                        val applicationInfo: ApplicationInfo = action.applicationInfo
                        val content = AuxTokenContent(account, applicationInfo)
                        // ResultBuilder starts from the next state, and addEffect or addCommand
                        // append to its commands. The holder is then built from builder.commands
                        // and builder.state, so the lambdas receive the builder that holds the new
                        // state.
                        val builder = ResultBuilder(content)
                        ResultBuilders.addEffect(builder, AuxTokenStateLambda(this, builder, null, 3))
                        result = ItemHolder(builder.commands, builder.state)
                    } else if (action is AuxTokenLoadFailed) {
                        val failure: Failure = action.failure
                        val error = AuxTokenError(failure)
                        val builder = ResultBuilder(error)
                        ResultBuilders.addEffect(builder, AuxTokenStateLambda(this, builder, null, 4))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        // Fallback for Loading: any other action, including a second
                        // AuxTokenLoaded arriving after the state has moved on, is absorbed here
                        // only if the state is still Loading.
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else if (state is AuxTokenContent) {
                    if (action is AuxTokenIssue) {
                        // Processing is built from the account and application info already held
                        // by Content, not from the Issue action. Issuing therefore keeps the
                        // loaded data, and the state lambda (tag 1) is queued before the Issue
                        // action lambda (tag 1).
                        val account: UserAccount = state.account
                        val applicationInfo: ApplicationInfo = state.applicationInfo
                        val processing = AuxTokenProcessing(account, applicationInfo)
                        val builder = ResultBuilder(processing)
                        ResultBuilders.addEffect(builder, AuxTokenStateLambda(this, builder, null, 1))
                        ResultBuilders.addEffect(builder, AuxTokenActionLambda(this, action, null, 1))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else if (state is AuxTokenError) {
                    // Retry path. From Error only AuxTokenLoad is accepted; it returns to the
                    // AuxTokenLoading object and queues the state lambda before the load lambda.
                    if (action is AuxTokenLoad) {
                        val loading = AuxTokenLoading
                        val builder = ResultBuilder(loading)
                        ResultBuilders.addEffect(builder, AuxTokenStateLambda(this, builder, null, 0))
                        ResultBuilders.addEffect(builder, AuxTokenActionLambda(this, action, null, 0))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else if (state is AuxTokenProcessing) {
                    // Confirm during Processing keeps the state. Unlike the Load case, the action
                    // lambda is added as a StoreCommand and placed before showState.
                    if (action is AuxTokenConfirm) {
                        val list = ArrayList<Any>()
                        val confirm = AuxTokenActionLambda(this, action, null, 2)
                        list.add(StoreCommand(confirm))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action is AuxTokenIssueFinished) {
                        // IssueFinished returns to Content with the same account and application
                        // info that Processing carried. The finishing action is queued as a
                        // command and the state lambda as an effect, in that order.
                        val account: UserAccount = state.account
                        val applicationInfo: ApplicationInfo = state.applicationInfo
                        val content = AuxTokenContent(account, applicationInfo)
                        val builder = ResultBuilder(content)
                        ResultBuilders.addCommand(builder, AuxTokenActionLambda(this, action, null, 3))
                        ResultBuilders.addEffect(builder, AuxTokenStateLambda(this, builder, null, 2))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else {
                    // Reached only for an AuxTokenState subtype not covered above. noBranchMatched
                    // is called, and if it returns, invoke returns null.
                    BranchFailures.noBranchMatched()
                    result = null
                }
                return result
            }
            // Login reducer with two states. LoginContent accepts text changes, external events,
            // submit, navigate and switch; LoginProgress waits for success or failure. Any other
            // combination leaves the state unchanged and queues only showState.
            2 -> {
                val showState = third as DispatchingSuspendLambda
                val state = p1 as LoginState
                val action = p2 as LoginAction
                val result: ItemHolder?
                if (state is LoginContent) {
                    if (action is LoginTextChanged) {
                        val login: String = action.login
                        // The new text comes from the action. Example: LoginContent("a") with
                        // LoginTextChanged carrying "ab" becomes LoginContent("ab") with state
                        // lambda tag 0.
                        val content = LoginContent(login)
                        val builder = ResultBuilder(content)
                        ResultBuilders.addEffect(builder, LoginStateLambda(this, builder, null, 0))
                        result = ItemHolder(builder.commands, builder.state)
                    } else if (action is LoginExternalEvent) {
                        val list = ArrayList<Any>()
                        // The external event is handed to ActionEffectLambda tag 15 as an effect,
                        // followed by showState; the state stays Content.
                        val effect = ActionEffectLambda(this, action, null, 15)
                        list.add(StoreEffect(effect))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action is LoginSubmit) {
                        // Progress takes the login from the current state, not from the submit
                        // action, so the text last stored by LoginTextChanged is what Progress
                        // carries.
                        val login: String = state.login
                        val progress = LoginProgress(login)
                        val builder = ResultBuilder(progress)
                        ResultBuilders.addEffect(builder, LoginStateLambda(this, builder, null, 1))
                        // Both the Content state and the submit action go to
                        // PhoneChangeSuspendLambda tag 22, queued after the state lambda tag 1.
                        ResultBuilders.addEffect(builder, PhoneChangeSuspendLambda(this, state, action, null, 22))
                        result = ItemHolder(builder.commands, builder.state)
                    } else if (action is LoginNavigate) {
                        val list = ArrayList<Any>()
                        // Navigate and Switch differ only in the LoginCommandLambda tag, 0 here
                        // and 1 for Switch; both keep the state and put the command before
                        // showState.
                        val command = LoginCommandLambda(this, null, 0)
                        list.add(StoreCommand(command))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action is LoginSwitch) {
                        val list = ArrayList<Any>()
                        val command = LoginCommandLambda(this, null, 1)
                        list.add(StoreCommand(command))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else {
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else if (state is LoginProgress) {
                    // Progress keeps the login so that both outcomes can restore Content with the
                    // same text. Example: LoginProgress("ab") with LoginFailed becomes
                    // LoginContent("ab").
                    val login: String = state.login
                    if (action is LoginSucceeded) {
                        val content = LoginContent(login)
                        val builder = ResultBuilder(content)
                        // The result lambda receives both the outcome action and the Progress
                        // state. It uses tag 0 for success and tag 1 for failure, while the paired
                        // state lambdas use tags 2 and 3.
                        ResultBuilders.addCommand(builder, LoginResultLambda(this, action, state, null, 0))
                        ResultBuilders.addEffect(builder, LoginStateLambda(this, builder, null, 2))
                        result = ItemHolder(builder.commands, builder.state)
                    } else if (action is LoginFailed) {
                        val content = LoginContent(login)
                        val builder = ResultBuilder(content)
                        ResultBuilders.addCommand(builder, LoginResultLambda(this, action, state, null, 1))
                        ResultBuilders.addEffect(builder, LoginStateLambda(this, builder, null, 3))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        // Any other action during Progress, including another LoginSubmit or a
                        // text change, leaves Progress in place.
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else {
                    // Reached only for a LoginState subtype other than Content and Progress; null
                    // is returned if noBranchMatched returns.
                    BranchFailures.noBranchMatched()
                    result = null
                }
                return result
            }
            3 -> {
                val showState = third as DispatchingSuspendLambda
                val state = p1 as PasswordFinishState
                val action = p2 as PasswordFinishAction
                // May be null, in which case the analytics step below is skipped and the reduction
                // runs as usual.
                val handler = fourth as EmailConfirmHandler?
                if (handler != null && action is PasswordFinishProcess &&
                    action.processType != ProcessType.PASSWORD_RECOVERY
                ) {
                    // Logged before, and independently of, the state switch. A
                    // PasswordFinishProcess action is reported even though neither state branch
                    // handles it: in either state it ends in the fallback, and it is reported even
                    // when the state is unmatched. Recovery processes are excluded; any other
                    // processType, such as LOGIN, triggers ProfileChangePasswordSuccess.
                    handler.analyticsLogger.onNewEvent(ProfileChangePasswordSuccess)
                }
                val result: ItemHolder?
                if (state is PasswordFinishContent) {
                    // Forward keeps Content and queues ActionEffectLambda tag 18 as a command,
                    // followed by showState.
                    if (action is PasswordFinishForward) {
                        val list = ArrayList<Any>()
                        val effect = ActionEffectLambda(this, action, null, 18)
                        list.add(StoreCommand(effect))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action == PasswordFinishSubmit) {
                        val progress = PasswordFinishProgress
                        val builder = ResultBuilder(progress)
                        ResultBuilders.addEffect(builder, PasswordFinishStateLambda(this, builder, null, 1))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else if (state is PasswordFinishProgress) {
                    // Done returns to the Content object. DispatchingSuspendLambda tag 11 is
                    // queued as a command, and then the state lambda tag 0.
                    if (action is PasswordFinishDone) {
                        val content = PasswordFinishContent
                        val builder = ResultBuilder(content)
                        ResultBuilders.addCommand(builder, DispatchingSuspendLambda(this, null, 11))
                        ResultBuilders.addEffect(builder, PasswordFinishStateLambda(this, builder, null, 0))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        // A second submit while in Progress, or any action other than Done, is
                        // absorbed here without changing the state.
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else {
                    // Reached only for a PasswordFinishState other than Content and Progress; the
                    // analytics step above has already run by then.
                    BranchFailures.noBranchMatched()
                    result = null
                }
                return result
            }
            // QR-info reducer. Content handles most actions. Progress, AcceptError and LoadError
            // each accept one restart back to Content (Reset, Accept or Reset) and a Back. Back
            // always queues QrInfoCommandLambda, but the tag differs by state: 4 from Content, 1
            // from Progress, 3 from AcceptError and 2 from LoadError.
            4 -> {
                val showState = third as DispatchingSuspendLambda
                val state = p1 as QrInfoState
                val action = p2 as QrInfoAction
                val result: ItemHolder?
                if (state is QrInfoContent) {
                    if (action is QrInfoBack) {
                        val list = ArrayList<Any>()
                        val command = QrInfoCommandLambda(this, null, 4)
                        list.add(StoreCommand(command))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action is QrInfoLoadFailed) {
                        // LoadFailed moves Content to LoadError carrying the action's failure, and
                        // queues state lambda tag 3.
                        val failure: Failure = action.failure
                        val loadError = QrInfoLoadError(failure)
                        val builder = ResultBuilder(loadError)
                        ResultBuilders.addEffect(builder, QrInfoStateLambda(this, builder, null, 3))
                        result = ItemHolder(builder.commands, builder.state)
                    } else if (action is QrInfoConfirm) {
                        val list = ArrayList<Any>()
                        // Confirm keeps Content and queues QrInfoActionLambda tag 3 as a command
                        // before showState.
                        val command = QrInfoActionLambda(this, action, null, 3)
                        list.add(StoreCommand(command))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action is QrInfoDecline) {
                        val list = ArrayList<Any>()
                        // Decline builds QrInfoCommandLambda tag 5 without the action, unlike
                        // Confirm, which passes the action along.
                        val command = QrInfoCommandLambda(this, null, 5)
                        list.add(StoreCommand(command))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action is QrInfoAccept) {
                        val list = ArrayList<Any>()
                        // Accept from Content keeps the state and lists showState first, then
                        // QrInfoActionLambda tag 4 as an effect. This is the reverse of the
                        // command-then-showState order used by the other Content actions.
                        list.add(StoreEffect(showState))
                        val accept = QrInfoActionLambda(this, action, null, 4)
                        list.add(StoreEffect(accept))
                        result = ItemHolder(list, state)
                    } else if (action is QrInfoAcceptFailed) {
                        val failure: Failure = action.failure
                        // AcceptFailed moves to AcceptError carrying the failure, and queues state
                        // lambda tag 4.
                        val acceptError = QrInfoAcceptError(failure)
                        val builder = ResultBuilder(acceptError)
                        ResultBuilders.addEffect(builder, QrInfoStateLambda(this, builder, null, 4))
                        result = ItemHolder(builder.commands, builder.state)
                    } else if (action is QrInfoOpen) {
                        val list = ArrayList<Any>()
                        // Open keeps Content and queues QrInfoActionLambda tag 5 as a command,
                        // followed by showState.
                        val command = QrInfoActionLambda(this, action, null, 5)
                        list.add(StoreCommand(command))
                        list.add(StoreEffect(showState))
                        result = ItemHolder(list, state)
                    } else if (action is QrInfoProcess) {
                        // Process moves Content to Progress carrying action.value. The Progress
                        // branch below returns that same instance, so the value survives Finish
                        // and Back.
                        val value: String = action.value
                        val progress = QrInfoProgress(value)
                        val builder = ResultBuilder(progress)
                        ResultBuilders.addEffect(builder, QrInfoStateLambda(this, builder, null, 5))
                        result = ItemHolder(builder.commands, builder.state)
                    } else {
                        result = ItemHolder(SharedHelpers.singleList(showState), state)
                    }
                } else {
                    // QrInfoContent is an object here, used as the shared target state for every
                    // return-to-content transition below.
                    val isProgress = state is QrInfoProgress
                    val content = QrInfoContent
                    if (isProgress) {
                        val progress = state as QrInfoProgress
                        if (action is QrInfoReset) {
                            // Reset from Progress returns to Content and queues state lambda tag 0
                            // before QrInfoActionLambda tag 0 with the Reset action.
                            val builder = ResultBuilder(content)
                            ResultBuilders.addEffect(builder, QrInfoStateLambda(this, builder, null, 0))
                            ResultBuilders.addEffect(builder, QrInfoActionLambda(this, action, null, 0))
                            result = ItemHolder(builder.commands, builder.state)
                        } else if (action is QrInfoFinish) {
                            val list = ArrayList<Any>()
                            val command = QrInfoCommandLambda(this, null, 0)
                            list.add(StoreCommand(command))
                            list.add(StoreEffect(showState))
                            // The original Progress instance is returned, not a copy, so its value
                            // is preserved for whatever follows Finish.
                            result = ItemHolder(list, progress)
                        } else if (action is QrInfoBack) {
                            val list = ArrayList<Any>()
                            val command = QrInfoCommandLambda(this, null, 1)
                            list.add(StoreCommand(command))
                            list.add(StoreEffect(showState))
                            result = ItemHolder(list, progress)
                        } else {
                            result = ItemHolder(SharedHelpers.singleList(showState), progress)
                        }
                    } else if (state is QrInfoAcceptError) {
                        // Accept from AcceptError returns to Content and queues QrInfoActionLambda
                        // tag 2 with the Accept action. From Content, an Accept instead uses tag 4
                        // and keeps the state.
                        if (action is QrInfoAccept) {
                            val builder = ResultBuilder(content)
                            ResultBuilders.addEffect(builder, QrInfoStateLambda(this, builder, null, 2))
                            ResultBuilders.addEffect(builder, QrInfoActionLambda(this, action, null, 2))
                            result = ItemHolder(builder.commands, builder.state)
                        } else if (action is QrInfoBack) {
                            val list = ArrayList<Any>()
                            val command = QrInfoCommandLambda(this, null, 3)
                            list.add(StoreCommand(command))
                            list.add(StoreEffect(showState))
                            result = ItemHolder(list, state)
                        } else {
                            result = ItemHolder(SharedHelpers.singleList(showState), state)
                        }
                    } else if (state is QrInfoLoadError) {
                        // Reset from LoadError returns to Content with state lambda tag 1 and
                        // action lambda tag 1; Reset from Progress uses tag 0 for both.
                        if (action is QrInfoReset) {
                            val builder = ResultBuilder(content)
                            ResultBuilders.addEffect(builder, QrInfoStateLambda(this, builder, null, 1))
                            ResultBuilders.addEffect(builder, QrInfoActionLambda(this, action, null, 1))
                            result = ItemHolder(builder.commands, builder.state)
                        } else if (action is QrInfoBack) {
                            val list = ArrayList<Any>()
                            val command = QrInfoCommandLambda(this, null, 2)
                            list.add(StoreCommand(command))
                            list.add(StoreEffect(showState))
                            result = ItemHolder(list, state)
                        } else {
                            result = ItemHolder(SharedHelpers.singleList(showState), state)
                        }
                    } else {
                        // Reached only for a QrInfoState outside Content, Progress, AcceptError
                        // and LoadError; null is returned if noBranchMatched returns.
                        BranchFailures.noBranchMatched()
                        result = null
                    }
                }
                return result
            }
            5 -> {
                // showState comes from second because the tag 5 constructor shifts the fields by
                // one.
                val showState = second as DispatchingSuspendLambda
                val state = p1 as SelectAccountState
                val action = p2 as SelectAccountAction
                // Optional; when null, no analytics are sent, but the reduction below still runs.
                val handler = fourth as EmailConfirmHandler?
                if (handler != null) {
                    val logger: AnalyticsLogger = handler.analyticsLogger
                    // Analytics depend only on the action type and its processType, not on the
                    // state, and run before the reduction. Example: SelectAccountShown with
                    // ENROLLMENT or REGISTRATION logs RegistrationChoiceAccount, and any process
                    // type without a case logs nothing.
                    if (action is SelectAccountShown) {
                        when (action.processType) {
                            ProcessType.LOGIN -> logger.onNewEvent(LoginChoiceAccount)
                            ProcessType.ENROLLMENT, ProcessType.REGISTRATION ->
                                logger.onNewEvent(RegistrationChoiceAccount)
                            ProcessType.PASSWORD_RECOVERY -> logger.onNewEvent(RecoveryPasswordChoiceAccount)
                            else -> {}
                        }
                    } else if (action is SelectAccountCreateNew) {
                        // Only enrollment and registration report CreateNew. A CreateNew under
                        // LOGIN is still reduced below but is not logged.
                        when (action.processType) {
                            ProcessType.ENROLLMENT, ProcessType.REGISTRATION ->
                                logger.onNewEvent(RegistrationChoiceAccountTapOnCreateNewAccount)
                            else -> {}
                        }
                    } else if (action is SelectAccountChosen) {
                        // The same three-way split as for Shown, using the tap-on-account events.
                        when (action.processType) {
                            ProcessType.LOGIN -> logger.onNewEvent(LoginChoiceAccountTapOnAccountFromList)
                            ProcessType.ENROLLMENT, ProcessType.REGISTRATION ->
                                logger.onNewEvent(RegistrationChoiceAccountTapOnAccountFromList)
                            ProcessType.PASSWORD_RECOVERY ->
                                logger.onNewEvent(RecoveryPasswordChoiceAccountTapOnAccountFromList)
                            else -> {}
                        }
                    }
                }
                // Non-null. This reducer never looks at the state, so it has no unmatched case and
                // always returns the current state unchanged together with a list.
                val result: ItemHolder
                if (action is SelectAccountCreateNew) {
                    val list = ArrayList<Any>()
                    // CreateNew and Chosen queue their lambda as a StoreEffect. Back, Reload,
                    // Failure, Loaded, Next, LinkOpened and Confirmed queue theirs as a
                    // StoreCommand. In every case the lambda comes first and showState second.
                    val effect = SelectAccountActionLambda(this, action, null, 0)
                    list.add(StoreEffect(effect))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountBack) {
                    val list = ArrayList<Any>()
                    // Back and Reload use SelectAccountCommandLambda tags 0 and 1 and are built
                    // without the action. The other handled actions pass the action to
                    // SelectAccountActionLambda with tags 0 to 6, one tag per action type.
                    val command = SelectAccountCommandLambda(this, null, 0)
                    list.add(StoreCommand(command))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountChosen) {
                    val list = ArrayList<Any>()
                    val effect = SelectAccountActionLambda(this, action, null, 1)
                    list.add(StoreEffect(effect))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountReload) {
                    val list = ArrayList<Any>()
                    val command = SelectAccountCommandLambda(this, null, 1)
                    list.add(StoreCommand(command))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountFailure) {
                    val list = ArrayList<Any>()
                    val command = SelectAccountActionLambda(this, action, null, 2)
                    list.add(StoreCommand(command))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountLoaded) {
                    val list = ArrayList<Any>()
                    val command = SelectAccountActionLambda(this, action, null, 3)
                    list.add(StoreCommand(command))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountNext) {
                    val list = ArrayList<Any>()
                    val command = SelectAccountActionLambda(this, action, null, 4)
                    list.add(StoreCommand(command))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountLinkOpened) {
                    val list = ArrayList<Any>()
                    val command = SelectAccountActionLambda(this, action, null, 5)
                    list.add(StoreCommand(command))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else if (action is SelectAccountConfirmed) {
                    val list = ArrayList<Any>()
                    val command = SelectAccountActionLambda(this, action, null, 6)
                    list.add(StoreCommand(command))
                    list.add(StoreEffect(showState))
                    result = ItemHolder(list, state)
                } else {
                    // SelectAccountShown lands here: it was logged above, but only showState is
                    // queued.
                    result = ItemHolder(SharedHelpers.singleList(showState), state)
                }
                return result
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Used for the logos box measure rule, the inner-row alignment and each remote
                // image.
                val iconAlignment = Alignments.contentAlignment
                // Skips only when the low two bits equal 2 and the composer allows it. Example:
                // changed = 0 gives 0 and 3 = 0, so the body always runs.
                if ((changed and 3) == 2 && (composer as ComposerState).canSkip()) {
                    (composer as ComposerState).skipToGroupEnd()
                } else {
                    val baseModifier = BaseModifier
                    val taggedModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "ListItem.root")
                    // The same fillWidth element is reused in the root chain, the subtitle box and
                    // the padded modifier.
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val filledModifier = taggedModifier.then(fillWidth)
                    val composerState = composer as ComposerState
                    // Fixed key for the group around the tracker lookup, which keeps its slot
                    // position stable between compositions; the constant must not collide with
                    // sibling group keys.
                    composerState.startReplaceGroup(1619434824)
                    val rememberedSource = composerState.rememberedValue()
                    val empty = ComposerMarkers.emptyValue
                    // The tracker is taken from the slot when one is stored; otherwise
                    // SharedHelpers.createInteractionTracker builds it from the composer.
                    val interactionTracker = (
                        if (rememberedSource === empty) {
                            SharedHelpers.createInteractionTracker(composerState)
                        } else {
                            rememberedSource
                        }
                        ) as InteractionTracker
                    composerState.endGroup(false)
                    // The root chain combines the tracker, an indication from IndicationFactory
                    // and the onClick taken from first, and then applies spacingM and
                    // listItemHeight. The theme dimensions are read through composerState, so they
                    // follow the composition's current theme.
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.a_2.c(
                                filledModifier,
                                interactionTracker,
                                IndicationFactory.create(7, false),
                                true,
                                first as Function0<*>,
                                24,
                            ),
                            ThemeAccess.dimensions(composerState).spacingM, 0.0f, 0.0f, 0.0f, 14,
                        ),
                        ThemeAccess.dimensions(composerState).listItemHeight,
                    )
                    val rowAlignment = Alignments.rowAlignment
                    val title = second as String
                    val subtitle = third as String
                    // Cast only as a List; each element is cast to Service inside the logo loop,
                    // so a non-Service element fails there with ClassCastException.
                    val services = fourth as List<*>
                    val arrangement = Arrangements.start

                    // Outer row
                    val rowRule = RowLayouts.rowMeasureRule(arrangement, rowAlignment, composerState, 48)
                    // The outer row follows the same emission steps as the kind 0 box. Here the
                    // measure rule and locals are applied together by NodeInitializer.applyRule,
                    // which also returns the setter used for the key hash.
                    val rowKeyHash = composerState.compoundKeyHash.hashCode()
                    val rowLocals = composerState.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composerState, rowModifier)
                    val nodeSetters = UiNodeSpec.setters
                    val nodeFactory = NodeSetters.factory
                    composerState.startReusableNode()
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory)
                    } else {
                        composerState.useNode()
                    }
                    val rowKeySetter = NodeInitializer.applyRule(nodeSetters, composerState, rowRule, composerState, rowLocals)
                    if (composerState.inserting || composerState.rememberedValue() != rowKeyHash) {
                        HashUpdater.update(rowKeyHash, composerState, rowKeyHash, rowKeySetter)
                    }
                    val setModifier = NodeSetters.setModifier
                    RuntimeHelpers.setNodeProperty(composerState, setModifier, rowMaterialized)
                    // The leading title is the first child of the outer row; the box opened next
                    // becomes its second child.
                    QrFailureComponents.leadingContent(title, composerState, 6)

                    // Box holding the subtitle and the logos
                    val boxModifier = androidx.compose.foundation.layout.c_2.e(
                        fillWidth,
                        ThemeAccess.dimensions(composerState).listItemHeight,
                    )
                    // Subtitle box: fills the width at listItemHeight and uses boxAlignment with
                    // false.
                    val boxRule = BoxLayouts.boxMeasureRule(Alignments.boxAlignment, false)
                    val boxKeyHash = composerState.compoundKeyHash.hashCode()
                    val boxLocals = composerState.currentLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composerState, boxModifier)
                    composerState.startReusableNode()
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory)
                    } else {
                        composerState.useNode()
                    }
                    val boxKeySetter = NodeInitializer.applyRule(nodeSetters, composerState, boxRule, composerState, boxLocals)
                    if (composerState.inserting || composerState.rememberedValue() != boxKeyHash) {
                        HashUpdater.update(boxKeyHash, composerState, boxKeyHash, boxKeySetter)
                    }
                    RuntimeHelpers.setNodeProperty(composerState, setModifier, boxMaterialized)
                    // maxWidth lives in its own replace group and starts at Float.MAX_VALUE. Until
                    // something writes to it, the logos box receives that value as its width
                    // argument.
                    composerState.startReplaceGroup(1904173355)
                    var rememberedWidth = composerState.rememberedValue()
                    if (rememberedWidth === empty) {
                        rememberedWidth = RuntimeHelpers.mutableValueOf(Float.MAX_VALUE)
                        composerState.updateRememberedValue(rememberedWidth)
                    }
                    val maxWidth = rememberedWidth as MutableValue
                    composerState.endGroup(false)
                    // Density is read from the composition locals on every run, so the check below
                    // sees its current value.
                    val density = (composerState.consume(LocalValues.density) as ScreenDensity).density
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(
                        baseModifier, 0.0f, 0.0f, ThemeAccess.dimensions(composerState).spacingM, 0.0f, 11,
                    ).then(fillWidth)
                    composerState.startReplaceGroup(1904183480)
                    // changed(density) makes the size callback be rebuilt whenever density differs
                    // from the last composition; otherwise the remembered callback is reused. The
                    // group is opened before changed is called, so the comparison uses this
                    // group's slot.
                    val densityChanged = composerState.changed(density)
                    var sizeCallback = composerState.rememberedValue()
                    if (densityChanged || sizeCallback === empty) {
                        // The callback captures the current density and the same maxWidth holder
                        // that the logos modifier reads further down.
                        sizeCallback = SizeCaptureLambda(density, maxWidth, 2)
                        composerState.updateRememberedValue(sizeCallback)
                    }
                    val onSized = sizeCallback as UnaryLambda
                    composerState.endGroup(false)
                    val measuredModifier = androidx.compose.ui.layout.a_2.c(paddedModifier, onSized)
                    // The measured, padded modifier is aligned with iconAlignment before it
                    // becomes the inner row's modifier.
                    val alignedModifier = androidx.compose.foundation.layout.a_2.a.a(measuredModifier, iconAlignment)

                    // Inner row with the subtitle text
                    val innerRowRule = RowLayouts.rowMeasureRule(arrangement, rowAlignment, composerState, 48)
                    // The inner row is not closed after the text. The logos box below is opened
                    // inside it, so the inner row has two children: the subtitle text and the
                    // logos box.
                    val innerKeyHash = composerState.compoundKeyHash.hashCode()
                    val innerLocals = composerState.currentLocalMap()
                    val innerMaterialized = ModifierMaterializer.materialize(composerState, alignedModifier)
                    composerState.startReusableNode()
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory)
                    } else {
                        composerState.useNode()
                    }
                    val innerKeySetter = NodeInitializer.applyRule(nodeSetters, composerState, innerRowRule, composerState, innerLocals)
                    if (composerState.inserting || composerState.rememberedValue() != innerKeyHash) {
                        HashUpdater.update(innerKeyHash, composerState, innerKeyHash, innerKeySetter)
                    }
                    RuntimeHelpers.setNodeProperty(composerState, setModifier, innerMaterialized)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The subtitle is wrapped in a LayoutWeightElement of 1.0f and drawn with the
                    // theme's primary text colour and body typography.
                    TextComponents.render(
                        subtitle,
                        ModifierHelpers.withFraction(LayoutWeightElement(1.0f, true), 1.0f),
                        ThemeAccess.colors(composerState).text.primary,
                        0L, 0L, null, 0L, 2, false, 1, 0, null,
                        ThemeAccess.typography(composerState).body,
                        composerState, 0, 3120, 55288,
                    )

                    // Box with the service logos, at most as wide as the measured space
                    val logosModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.m(
                            ModifierHelpers.withFraction(
                                androidx.compose.foundation.layout.c_2.c(
                                    baseModifier,
                                    ThemeAccess.dimensions(composerState).iconSize,
                                ),
                                1.0f,
                            ),
                            (maxWidth.value as Number).toFloat(),
                        ),
                        ThemeAccess.dimensions(composerState).spacingXs, 0.0f, 0.0f, 0.0f, 14,
                    )
                    val trailingAlignment = Alignments.trailingAlignment
                    // trailingAlignment is appended as a VerticalAlignElement after the padding,
                    // so it applies to the whole logos box.
                    val alignedLogosModifier = logosModifier.then(VerticalAlignElement(trailingAlignment))
                    // The logos box uses iconAlignment and false for its measure rule.
                    val logosRule = BoxLayouts.boxMeasureRule(iconAlignment, false)
                    val logosKeyHash = composerState.compoundKeyHash.hashCode()
                    val logosLocals = composerState.currentLocalMap()
                    val logosMaterialized = ModifierMaterializer.materialize(composerState, alignedLogosModifier)
                    composerState.startReusableNode()
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory)
                    } else {
                        composerState.useNode()
                    }
                    val logosKeySetter = NodeInitializer.applyRule(nodeSetters, composerState, logosRule, composerState, logosLocals)
                    if (composerState.inserting || composerState.rememberedValue() != logosKeyHash) {
                        HashUpdater.update(logosKeyHash, composerState, logosKeyHash, logosKeySetter)
                    }
                    RuntimeHelpers.setNodeProperty(composerState, setModifier, logosMaterialized)
                    // A replace group around the whole loop lets the number of logos change
                    // between compositions without shifting the slots of what follows.
                    composerState.startReplaceGroup(706771323)
                    // Logos are drawn last to first, each shifted further from the end by its index
                    services.asReversed().forEachIndexed { index, service ->
                        val logoUrl = (service as Service).logoUrl
                        // Each consume is wrapped in its own replace group with the same key, and
                        // the dimensions are read twice per logo: once for spacing and once for
                        // size.
                        composerState.startReplaceGroup(-943981937)
                        val dimensionsKey = DesignLocals.dimensions
                        val dimensions = composerState.consume(dimensionsKey) as DesignDimensions
                        composerState.endGroup(false)
                        // Example: with services A, B and C the loop sees C, B and A at index 0, 1
                        // and 2. The value passed is therefore 0, logoSpacing and 2 × logoSpacing.
                        // An empty list runs no iterations and leaves the logos box without
                        // children.
                        val offsetModifier = androidx.compose.foundation.layout.b_2.h(
                            baseModifier, 0.0f, 0.0f, dimensions.logoSpacing * index, 0.0f, 11,
                        )
                        composerState.startReplaceGroup(-943981937)
                        val logoDimensions = composerState.consume(dimensionsKey) as DesignDimensions
                        composerState.endGroup(false)
                        // Each logo is sized with logoSize on top of its offset, then clipped to
                        // Shapes.round.
                        val logoModifier = ClipHelpers.clipTo(
                            androidx.compose.foundation.layout.c_2.i(offsetModifier, logoDimensions.logoSize),
                            Shapes.round,
                        )
                        // Keyed group around each image. On every iteration the groups open and
                        // close in balance, so the loop leaves the group stack as it found it.
                        composerState.startKeyedGroup(-941517612)
                        val imageOptions = ImageOptions.standard
                        // A painter remembered from the logo placeholder is passed alongside
                        // logoUrl.
                        RemoteImage.render(
                            logoUrl,
                            PainterHelpers.rememberPainter(ImagePlaceholders.logo, composerState),
                            logoModifier,
                            imageOptions,
                            null,
                            iconAlignment,
                            ContentScales.defaultScale,
                            composerState,
                            12583480,
                            0,
                        )
                        composerState.endGroup(false)
                    }
                    // Closes the loop's replace group. The four endGroup(true) calls then close,
                    // innermost first, the logos box, the inner row, the subtitle box and the
                    // outer row. Any node added to or removed from the structure above must be
                    // mirrored here.
                    composerState.endGroup(false)
                    composerState.endGroup(true)
                    composerState.endGroup(true)
                    composerState.endGroup(true)
                    composerState.endGroup(true)
                }
                return Unit
            }
            else -> {
                // Default body, reached by any kind other than 0 to 6.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerState).canSkip()) {
                    (composer as ComposerState).skipToGroupEnd()
                } else {
                    // second is read as a ReadableValue each time this body runs, and its value is
                    // passed to renderContainer as the visibility flag.
                    val visible = (second as ReadableValue).value as Boolean
                    val onClick = first as Function0<*>
                    val viewState = third as SmsConfirmViewState
                    val onAction = fourth as Function0<*>
                    ModifierHelpers.renderContainer(
                        null,
                        null,
                        onClick,
                        null,
                        ComposableBlocks.rememberBlock(
                            2043053746,
                            SmsContentLambda(15, viewState, onAction, false),
                            composer,
                        ),
                        0L,
                        0L,
                        visible,
                        composer,
                        196608,
                        215,
                    )
                }
                return Unit
            }
        }
    }
}
