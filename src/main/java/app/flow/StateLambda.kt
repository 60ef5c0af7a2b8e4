/*
 * Runs one of many unrelated one-argument callbacks through a single invoke method, where kind
 * picks the branch and first, second and third hold whatever that branch needs. Each branch casts
 * the three captured values and the call argument to the types it expects, so pairing a kind with
 * the wrong slot contents shows up as a ClassCastException only when invoke runs, not at
 * construction. The branches cover text field value syncing, highlight and text drawing, key
 * command handling, context menu building, pointer, drag and scroll handling, lifecycle and
 * LiveData registrations that return dispose handles, and routing of auth and navigation results.
 * The secondary constructors reorder their parameters into the three slots and fix kind, and kinds
 * 15 to 17 and 20 to 22 hand off to private helpers. The object keeps no state of its own; every
 * effect lands on the captured objects or the argument.
 */
package app.flow

import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import callback.ResultCallback
import checks.Preconditions
import clipboard.ClipEntry
import com.my.tracker.obfuscated.j4_2
import composable.ComposableLambda
import contextmenu.ContextMenuComponent
import contextmenu.ContextMenuData
import contextmenu.ContextMenuItem
import contextmenu.ContextMenuKeys
import contextmenu.ContextMenuSeparator
import contextmenu.ContextMenuSession
import contextmenu.TextClassificationItem
import coroutines.CoroutineScope
import coroutines.Job
import drawscope.DrawScope
import drawscope.Fill
import editing.EditProcessor
import functions.ComposeLambda
import gestures.MouseSelectionObserver
import graphics.Canvas
import graphics.Color
import graphics.ErrorMessages
import graphics.Shadow
import input.CommitTextCommand
import input.OffsetMapping
import input.PasswordTransformation
import input.TextFieldValue
import input.TextInputSession
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import labels.LabelProvider
import layout.PlacementScope
import listener.Listener
import livedata.StateObserver
import menu.MenuBuilder
import menu.MenuSeparator
import menuscope.MenuScope
import navigation.NavBackStackEntry
import navigation.NavController
import navigators.DialogNavigator
import node.NodeUtils
import observers.EventObserver
import packing.Velocities
import picker.PickerBinding
import picker.PickerController
import picker.PickerItemState
import picker.PickerSelection
import placement.Placeable
import pointer.PointerEventScope
import pointer.PointerInputChange
import pointer.SuspendingPointerInputNode
import result.ActivityResult
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.metrics.L
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthDependencies
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMethods
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import runtime.MutableState
import runtime.State
import saveable.DisposeAction
import saveable.RegistryHolder
import saveable.SaveableStateHolder
import scroll.DragEvents
import scroll.DragStopped
import scroll.DraggableNode
import scroll.ScrollAnimationNode
import scroll.ScrollScope
import scroll.ScrollScopeHolder
import selection.ClipboardActionTask
import selection.ManagerAction
import selection.TextFieldPreparedSelection
import selection.TextFieldSelectionManager
import session.SessionController
import shapes.Rects
import snapshots.SnapshotStateList
import style.TextDecoration
import style.UnspecifiedForeground
import targets.ObserverTarget
import text.ParagraphPainter
import text.SpanStyle
import text.StyleRange
import text.TextRange
import tracking.VelocityTracker1D
import units.Velocity
import velocity.VelocityTracker
import viewmodel.RuntimeViewModel
import viewmodel.ViewModelHandle

/**
 * Several one-argument lambdas merged into one class: [kind] picks the behaviour,
 * [first], [second] and [third] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class StateLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : ComposeLambda {

    /**
     * Builds the lifecycle-observer variant: callback goes to first, owner to second and target to
     * third, which is the layout the else branch of invoke reads back. Kind 23 has no branch of
     * its own, so it reaches that else branch, as would any kind outside 0 to 22.
     */
    constructor(owner: LifecycleOwner, target: ObserverTarget, callback: ComposeLambda) :
        this(callback, owner, target, 23)

    /**
     * Builds kind 5 with liveData in first, the state in second and the owner in third, matching
     * the order in which branch 5 casts them.
     */
    constructor(liveData: LiveData<*>, owner: LifecycleOwner, state: MutableState<Any?>) :
        this(liveData, state, owner, 5)

    /**
     * Builds kind 13 with the animation node in first, the job in second and the scope holder in
     * third, as branch 13 expects.
     */
    constructor(node: ScrollAnimationNode, scope: ScrollScope, job: Job, holder: ScrollScopeHolder) :
        this(node, job, holder, 13)

    /**
     * Builds kind 22 with the placeables list in first, the state in second and the other
     * placeables in third, which is the layout placeChildren casts.
     */
    constructor(state: MutableState<Any?>, placeables: ArrayList<*>, others: List<*>, flag: Boolean) :
        this(placeables, state, others, 22)

    /**
     * Builds kind 3 with the value-change callback in first, the edit processor in second and the
     * session reference in third.
     */
    constructor(processor: EditProcessor, callback: TextFieldCallback, sessionRef: Ref.ObjectRef<*>) :
        this(callback, processor, sessionRef, 3)

    /**
     * Handles the activity result for the email entry route (kind 15). A RESULT_OK result sends an
     * action built from route.processId to the view model's actions. Any other result code calls
     * router.a() only when the route is not on the back stack, and does nothing when it is. The
     * return value is Unit in every case.
     */
    private fun onEmailEnterResult(argument: Any?): Any? {
        val viewModel = first as RuntimeViewModel
        val route = second as AuthRoute.EmailEnter
        val router = third as ru.evtatia.sdk.auth.router.auth.c_2
        val result = argument as ActivityResult
        // Only RESULT_OK counts as success; RESULT_CANCELED and any custom result code take the
        // else branch.
        if (result.resultCode == Activity.RESULT_OK) {
            val action = ru.evtatia.sdk.auth.email.enter.c_2(route.processId)
            viewModel.actions.send(action)
        } else if (!route.isAddedToBackStack) {
            router.a()
        }
        return Unit
    }

    /**
     * Handles an OAuth browser or activity result (kind 16). Success needs both RESULT_OK and a
     * data Uri on the returned intent. In that case the pending login process held in the state is
     * sent, together with the Uri, as one action to the view model. Otherwise the activity is
     * finished, if one was captured.
     */
    private fun onOauthResult(argument: Any?): Any? {
        val activity = first as Activity?
        val pendingProcess = second as MutableState<Any?>
        val viewModel = third as RuntimeViewModel
        val result = argument as ActivityResult
        val intent: Intent? = result.data
        val data: Uri? = intent?.data
        // Trace: RESULT_OK with a null intent or an intent without data fails this test and
        // finishes the activity. RESULT_OK with data but no pending process passes it and then
        // does nothing, so the activity stays open.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val process = pendingProcess.value as LoginProcessEnterOauthCode?
            if (process != null) {
                val action = ru.evtatia.sdk.auth.loading.m_2(process, data)
                viewModel.actions.send(action)
                // Clearing the pending process after sending means a later result arriving while
                // the value is still null sends nothing.
                pendingProcess.value = null
            }
        } else if (activity != null) {
            activity.finish()
        }
        return Unit
    }

    /**
     * Handles the phone entry result (kind 17) with the same rules as the email handler. RESULT_OK
     * sends an action built from the route's processId. Other codes call router.a() only when the
     * route is not on the back stack.
     */
    private fun onPhoneEnterResult(argument: Any?): Any? {
        val viewModel = first as RuntimeViewModel
        val route = second as AuthRoute.PhoneEnter
        val router = third as ru.evtatia.sdk.auth.router.auth.c_2
        val result = argument as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            val action = ru.evtatia.sdk.auth.phone.enter.h_2(route.processId)
            viewModel.actions.send(action)
        } else if (!route.isAddedToBackStack) {
            router.a()
        }
        return Unit
    }

    /**
     * Maps a two-factor entry point state to a UI model (kind 20). Init maps to a single shared
     * object. InitialError builds a model from three parts: the message that errorMessages
     * produces for the failure, the technical-error action label from string resources, and the
     * object built from the view model just before the when.
     */
    private fun mapEntryPointState(argument: Any?): Any? {
        val errorMessages = first as ErrorMessages
        val context = second as Context
        val viewModel = third as RuntimeViewModel
        val state = argument as EntryPoint.State
        val retry = ru.evtatia.sdk.auth.qrAuth.info.presentation.b_2(viewModel, 10)
        // As an expression without an else branch, this when compiles only because Init and
        // InitialError cover every subtype of EntryPoint.State.
        return when (state) {
            is EntryPoint.State.Init -> ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.c_2.a
            is EntryPoint.State.InitialError -> ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.d_2(
                errorMessages.errorMessage(state.failure, null),
                context.getString(R.string.two_fa_technical_error_action),
                retry
            )
        }
    }

    /**
     * Turns a list of session types into navigation (kind 21). A non-empty list is appended to the
     * shared queue. Two entries are then popped: the first picks the screen, and the second is
     * passed only to the phone call route. An empty list leaves the queue alone and calls onEmpty
     * instead. Trace: with an empty queue, incoming [CALL, SMS] navigates to PhoneCall(SMS) and
     * empties the queue; incoming [SMS] navigates to SmsConfirm with nextType UNKNOWN_ENUM.
     */
    private fun onSessionTypes(argument: Any?): Any? {
        val routeTypeQueue = first as MutableList<SessionType>
        val navController = second as NavController
        val onEmpty = third as Function0<*>
        val sessionTypes = argument as List<SessionType>
        if (!sessionTypes.isEmpty()) {
            // The queue is shared across calls, so types left from an earlier list come before the
            // new ones.
            routeTypeQueue.addAll(sessionTypes)
            val type = if (!routeTypeQueue.isEmpty()) {
                routeTypeQueue.removeAt(0)
            } else {
                SessionType.UNKNOWN_ENUM
            }
            // This second pop happens before the type is checked, so it removes an entry whatever
            // screen the first type selects.
            val nextType = if (!routeTypeQueue.isEmpty()) routeTypeQueue.removeAt(0) else SessionType.UNKNOWN_ENUM
            // SMS, EMAIL and CALL are the only types with a route; anything else falls to the else
            // arm.
            val route: Any = when (type) {
                SessionType.SMS -> Route.SmsConfirm
                SessionType.EMAIL -> Route.EmailConfirm
                SessionType.CALL -> Route.PhoneCall(nextType)
                else -> {
                    // For an unsupported type this passes the message to
                    // androidx.fragment.app.s_2.t and returns null instead of Unit, so navigation
                    // never happens.
                    androidx.fragment.app.s_2.t("this SessionType not supported")
                    return null
                }
            }
            // The navigation options come from a_2 built around the same controller; the route
            // object alone selects the destination.
            navController.navigate(route, ru.evtatia.sdk.auth.qrAuth.navigation.a_2(navController, 1))
        } else {
            onEmpty.invoke()
        }
        return Unit
    }

    /**
     * Places two groups of placeables into the placement scope (kind 22): every item of first,
     * then every item of third, in list order. The inPlacement flag on the scope is set only while
     * those placeIn calls run. The state is read afterwards and its value discarded.
     */
    private fun placeChildren(argument: Any?): Any? {
        val state: State<*> = second as MutableState<*>
        val placeables = first as ArrayList<*>
        val scope = argument as PlacementScope
        // The flag brackets the placeIn calls and is reset to false once both loops finish.
        scope.inPlacement = true
        // The size is read once before the loop, and each element is cast to Placeable as it is
        // used.
        val size = placeables.size
        for (i in 0 until size) {
            (placeables[i] as Placeable).placeIn(scope)
        }
        val others = third as List<*>
        val size1 = others.size
        for (i in 0 until size1) {
            (others[i] as Placeable).placeIn(scope)
        }
        scope.inPlacement = false
        // Reading the state subscribes the placement to its changes.
        state.value
        return Unit
    }

    /**
     * Dispatches on kind. Side-effect branches return Unit. Kind 2 returns a StyleRange. Kinds 5,
     * 6, 8 and the else branch return a dispose handle, which kind 6 replaces with null on a
     * duplicate key. Kinds 18 to 21 return whatever their delegate returns, and kind 21 can return
     * null.
     */
    override operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Kind 0 keeps two states in step with a new TextFieldValue. The full value always
            // goes into valueState and the plain text into textState. onValue gets the text only
            // when it differs from what textState held before. Trace: moving the cursor in "ab"
            // leaves the text equal, so no callback fires. A first call with textState still null
            // always fires it.
            0 -> {
                val onValue = first as ComposeLambda
                val valueState = second as MutableState<Any?>
                val textState = third as MutableState<Any?>
                val value = argument as TextFieldValue
                valueState.value = value
                // The comparison has to come before textState is overwritten on the next lines;
                // otherwise it would always find the text unchanged.
                val unchanged = (textState.value as String?) == value.annotatedString.text
                val annotatedString = value.annotatedString
                textState.value = annotatedString.text
                if (!unchanged) {
                    onValue.invoke(annotatedString.text)
                }
                Unit
            }

            // Kind 1 draws one highlight and then the text into the draw scope's canvas. Nothing
            // is drawn while the state has no layout result. At most one highlight is painted,
            // chosen in this order: a non-collapsed deletion range, then a non-collapsed preview
            // range, then a non-collapsed selection.
            1 -> {
                val state = first as TextFieldState
                val cursorPosition = (second as TextFieldValue).selection
                val offsetMapping = third as OffsetMapping
                val drawScope = argument as DrawScope
                val layoutResultProxy = state.layoutResult()
                if (layoutResultProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val deletionRange = (state.deletionHighlightRange.value as TextRange).packedValue
                    val previewRange = (state.previewHighlightRange.value as TextRange).packedValue
                    val layoutResult = layoutResultProxy.value
                    val multiParagraph = layoutResult.multiParagraph
                    val layoutInput = layoutResult.layoutInput
                    val highlightPaint = state.highlightPaint
                    val selectionBackgroundColor = state.selectionBackgroundColor
                    if (!TextRange.isCollapsed(deletionRange)) {
                        highlightPaint.setColor(selectionBackgroundColor)
                        // The ranges are in original-text offsets and are mapped through
                        // offsetMapping because the layout holds transformed text. If both ends
                        // map to the same offset, nothing is painted.
                        val start = offsetMapping.originalToTransformed(TextRange.min(deletionRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(deletionRange))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRange.isCollapsed(previewRange)) {
                        // The preview highlight uses the text style's colour, or
                        // Color.defaultColor when that colour is unspecified, at a fifth of its
                        // alpha. Trace: fully opaque text gives alpha 1.0 × 0.2 = 0.2.
                        val textColor = layoutInput.style.color()
                        var boxedColor: Color? = Color(textColor)
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            boxedColor = null
                        }
                        val color = if (boxedColor != null) boxedColor.value else Color.defaultColor
                        highlightPaint.setColor(Color.copyWithAlpha(color, Color.alpha(color) * 0.2f))
                        val start = offsetMapping.originalToTransformed(TextRange.min(previewRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(previewRange))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRange.isCollapsed(cursorPosition)) {
                        highlightPaint.setColor(selectionBackgroundColor)
                        val start = offsetMapping.originalToTransformed(TextRange.min(cursorPosition))
                        val end = offsetMapping.originalToTransformed(TextRange.max(cursorPosition))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    }
                    // Clipping applies only when the text overflows its layout bounds visually and
                    // the layout input's overflow mode is not the value 3.
                    val clip = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3
                    if (clip) {
                        val size = layoutResult.size
                        // The layout size packs width in the high 32 bits and height in the low 32
                        // bits as integers. Each half is converted to a float, and the float bits
                        // are repacked into the same high and low halves. Trace: a 100 by 40
                        // layout becomes float 100 in the high half and float 40 in the low half,
                        // giving a rectangle from the origin of that size.
                        val widthBits = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                        val bounds = Rects.fromOffsetAndSize(
                            0L,
                            (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong()
                                and 0xffffffffL) or (widthBits shl 32)
                        )
                        // The save is paired with the restore in the finally block under the same
                        // clip condition, so the canvas save count stays balanced even if painting
                        // throws.
                        canvas.save()
                        Canvas.clipRect(canvas, bounds)
                    }
                    // Missing decoration, shadow or draw style fall back to the NONE and DEFAULT
                    // values, so the painter never receives null for them.
                    val spanStyle = layoutInput.style.spanStyle
                    val textDecoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    val decoration = textDecoration ?: TextDecoration.NONE
                    val shadowValue = spanStyle.shadow
                    val shadow = shadowValue ?: Shadow.NONE
                    val drawStyleValue = spanStyle.drawStyle
                    val drawStyle = drawStyleValue ?: Fill.DEFAULT
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        // A brush foreground is painted with that brush. Otherwise a solid colour
                        // is used. In both paths the unspecified foreground instance is replaced
                        // by neutral values: alpha 1.0 or Color.defaultColor.
                        if (brush != null) {
                            ParagraphPainter.paintWithBrush(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else Color.defaultColor
                            ParagraphPainter.paintWithColor(multiParagraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }

            // Kind 2 maps a sequence of style ranges one call at a time, with wasEqual carrying
            // state between calls. A range is replaced only when the range before it equalled
            // target, and only if it holds a SpanStyle with exactly the target's start and end.
            // Its item then becomes spanStyle, or an empty SpanStyle when that is null. Trace with
            // target A(0,5): A(0,5) passes through and sets the flag; a following SpanStyle range
            // B(0,5) comes out as spanStyle over 0 to 5.
            2 -> {
                val wasEqual = first as Ref.BooleanRef
                val target = second as StyleRange
                val spanStyle = third as SpanStyle?
                val range = argument as StyleRange
                val style: StyleRange
                if (wasEqual.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    style = if (item is SpanStyle && start == target.start && end == target.end) {
                        val replacement = spanStyle
                            ?: SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        StyleRange(replacement, start, end)
                    } else {
                        range
                    }
                } else {
                    style = range
                }
                // The flag is updated only after this range has been decided, so it affects the
                // next call, never the current one.
                wasEqual.element = target == range
                style
            }

            // Kind 3 applies a batch of edit commands through the processor to get the new value.
            // It pushes that value to the input session when the reference holds one, then reports
            // it through onValueChange. A null session skips only the session update; the callback
            // still runs.
            3 -> {
                val onValueChange = first as ComposeLambda
                val processor = second as EditProcessor
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = argument as List<*>
                val session = sessionRef.element as TextInputSession?
                val newValue = processor.apply(commands)
                session?.updateState(null, newValue)
                onValueChange.invoke(newValue)
                Unit
            }

            // Kind 4 carries out one hardware key command against the prepared selection and the
            // key input. Only NEW_LINE and TAB in a single-line field write the consumed flag;
            // every other command leaves it as it was. Most movement commands clear state.cachedX
            // and do nothing on empty text. UP, DOWN and the page commands leave cachedX
            // untouched.
            4 -> {
                val command = first as KeyCommand
                val keyInput = second as TextFieldKeyInput
                val consumed = third as Ref.BooleanRef
                val prepared = argument as TextFieldPreparedSelection
                when (command) {
                    KeyCommand.COPY -> {
                        keyInput.selectionManager.copy(false)
                    }

                    KeyCommand.PASTE -> {
                        keyInput.selectionManager.paste()
                    }

                    KeyCommand.CUT -> {
                        keyInput.selectionManager.cut()
                    }

                    // With a collapsed cursor this moves one character left. With a selection it
                    // collapses to the selection's visual left edge: the smaller offset in
                    // left-to-right text and the larger one in right-to-left text. Trace: a
                    // selection from 2 to 6 in LTR text becomes a cursor at 2.
                    KeyCommand.LEFT_CHAR -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (TextRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorLeft()
                            } else {
                                val isLtr = prepared.isLtr()
                                val selection = prepared.selection
                                if (isLtr) {
                                    val start = TextRange.min(selection)
                                    prepared.setSelection(start, start)
                                } else {
                                    val end = TextRange.max(selection)
                                    prepared.setSelection(end, end)
                                }
                            }
                        }
                    }

                    // Mirror of LEFT_CHAR: collapses to the visual right edge, which is the larger
                    // offset in LTR text and the smaller one in RTL text. Trace: a selection from
                    // 2 to 6 in LTR text becomes a cursor at 6.
                    KeyCommand.RIGHT_CHAR -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (TextRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorRight()
                            } else {
                                val isLtr = prepared.isLtr()
                                val selection = prepared.selection
                                if (isLtr) {
                                    val end = TextRange.max(selection)
                                    prepared.setSelection(end, end)
                                } else {
                                    val start = TextRange.min(selection)
                                    prepared.setSelection(start, start)
                                }
                            }
                        }
                    }

                    // The visually left word boundary is the preceding word offset in LTR text and
                    // the next word offset in RTL text. A null offset leaves the selection
                    // unchanged.
                    KeyCommand.LEFT_WORD -> {
                        val selectionState = prepared.state
                        selectionState.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.precedingWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    // Mirror of LEFT_WORD: LTR text uses the next word offset, RTL text uses the
                    // preceding one, and a null offset leaves the selection as it is.
                    KeyCommand.RIGHT_WORD -> {
                        val selectionState = prepared.state
                        selectionState.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.precedingWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    KeyCommand.PREV_PARAGRAPH -> {
                        prepared.moveCursorPrevByParagraph()
                    }

                    KeyCommand.NEXT_PARAGRAPH -> {
                        prepared.moveCursorNextByParagraph()
                    }

                    // A line jump needs the layout result. Without one the cursor stays put, and
                    // -1 and 1 pick the direction.
                    KeyCommand.UP -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    KeyCommand.DOWN -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    // Page jumps use the layout result proxy instead of the plain layout result.
                    // If the proxy is missing, the cursor stays where it is.
                    KeyCommand.PAGE_UP -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val proxy = prepared.layoutResultProxy
                            if (proxy != null) {
                                val offset = prepared.jumpByPagesOffset(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    KeyCommand.PAGE_DOWN -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val proxy = prepared.layoutResultProxy
                            if (proxy != null) {
                                val offset = prepared.jumpByPagesOffset(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }

                    KeyCommand.LINE_START -> {
                        prepared.moveCursorToLineStart()
                    }

                    KeyCommand.LINE_END -> {
                        prepared.moveCursorToLineEnd()
                    }

                    // The visual line left is the line start in LTR text and the line end in RTL
                    // text; LINE_RIGHT below swaps these.
                    KeyCommand.LINE_LEFT -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineStart()
                            } else {
                                prepared.moveCursorToLineEnd()
                            }
                        }
                    }

                    KeyCommand.LINE_RIGHT -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineEnd()
                            } else {
                                prepared.moveCursorToLineStart()
                            }
                        }
                    }

                    KeyCommand.HOME -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                    }

                    // Trace: in "hello" the cursor goes to offset 5, just past the last character.
                    KeyCommand.END -> {
                        prepared.state.cachedX = null
                        val bounds = prepared.annotatedString
                        if (bounds.text.length > 0) {
                            val length = bounds.text.length
                            prepared.setSelection(length, length)
                        }
                    }

                    // Each delete command passes a different integer to CodepointTransformation,
                    // and deleteIfSelectedOr returns the edit to apply, or null. Only a non-null
                    // result reaches keyInput.apply.
                    KeyCommand.DELETE_PREV_CHAR -> {
                        val slice = prepared.deleteIfSelectedOr(CodepointTransformation(2))
                        if (slice != null) {
                            keyInput.apply(slice)
                        }
                    }

                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val slice = prepared.deleteIfSelectedOr(CodepointTransformation(3))
                        if (slice != null) {
                            keyInput.apply(slice)
                        }
                    }

                    KeyCommand.DELETE_PREV_WORD -> {
                        val slice = prepared.deleteIfSelectedOr(CodepointTransformation(4))
                        if (slice != null) {
                            keyInput.apply(slice)
                        }
                    }

                    KeyCommand.DELETE_NEXT_WORD -> {
                        val slice = prepared.deleteIfSelectedOr(CodepointTransformation(5))
                        if (slice != null) {
                            keyInput.apply(slice)
                        }
                    }

                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val slice = prepared.deleteIfSelectedOr(CodepointTransformation(6))
                        if (slice != null) {
                            keyInput.apply(slice)
                        }
                    }

                    KeyCommand.DELETE_TO_LINE_END -> {
                        val slice = prepared.deleteIfSelectedOr(CodepointTransformation(7))
                        if (slice != null) {
                            keyInput.apply(slice)
                        }
                    }

                    // A multi-line field commits a newline. A single-line field runs the
                    // configured IME action and stores in consumed whether the runner reported it
                    // as handled.
                    KeyCommand.NEW_LINE -> {
                        if (!keyInput.singleLine) {
                            keyInput.apply(
                                ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(CommitTextCommand("\n", 1))
                            )
                        } else {
                            val callback = keyInput.state.imeActionCallback
                            val imeAction = keyInput.imeAction
                            consumed.element = callback.target.keyboardActionRunner.runAction(imeAction)
                        }
                    }

                    // In a single-line field Tab is not inserted, and consumed is set to false, so
                    // the caller sees the key as not handled.
                    KeyCommand.TAB -> {
                        if (!keyInput.singleLine) {
                            keyInput.apply(
                                ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(CommitTextCommand("\t", 1))
                            )
                        } else {
                            consumed.element = false
                        }
                    }

                    // Selects from 0 to the text length. With empty text nothing changes.
                    KeyCommand.SELECT_ALL -> {
                        prepared.state.cachedX = null
                        val annotated = prepared.annotatedString
                        if (annotated.text.length > 0) {
                            prepared.setSelection(0, annotated.text.length)
                        }
                    }

                    // Each SELECT_ variant runs the matching movement and then calls
                    // selectMovement. Unlike LEFT_CHAR, this one neither clears cachedX nor checks
                    // for empty text first.
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        prepared.moveCursorLeft()
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        prepared.moveCursorRight()
                        prepared.selectMovement()
                    }

                    // Same word logic as LEFT_WORD, followed by selectMovement; the setSelection
                    // calls here still pass a collapsed offset.
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val selectionState = prepared.state
                        selectionState.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.precedingWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }

                    // Same word logic as RIGHT_WORD, followed by selectMovement.
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val selectionState = prepared.state
                        selectionState.cachedX = null
                        val text = prepared.annotatedString.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.cachedX = null
                                if (text.length > 0) {
                                    val offset = prepared.precedingWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        prepared.moveCursorPrevByParagraph()
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        prepared.moveCursorNextByParagraph()
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_LINE_START -> {
                        prepared.moveCursorToLineStart()
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_LINE_END -> {
                        prepared.moveCursorToLineEnd()
                        prepared.selectMovement()
                    }

                    // Same visual line rule as LINE_LEFT, except that selectMovement runs even
                    // when the text is empty.
                    KeyCommand.SELECT_LINE_LEFT -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineStart()
                            } else {
                                prepared.moveCursorToLineEnd()
                            }
                        }
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_LINE_RIGHT -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineEnd()
                            } else {
                                prepared.moveCursorToLineStart()
                            }
                        }
                        prepared.selectMovement()
                    }

                    // Same line jump as UP, with selectMovement called afterwards whether or not a
                    // layout result was present.
                    KeyCommand.SELECT_UP -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_DOWN -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val layoutResult = prepared.layoutResult
                            if (layoutResult != null) {
                                val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_PAGE_UP -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val proxy = prepared.layoutResultProxy
                            if (proxy != null) {
                                val offset = prepared.jumpByPagesOffset(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (prepared.annotatedString.text.length > 0) {
                            val proxy = prepared.layoutResultProxy
                            if (proxy != null) {
                                val offset = prepared.jumpByPagesOffset(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }

                    // Same as HOME, then selectMovement; on empty text only selectMovement runs.
                    KeyCommand.SELECT_HOME -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }

                    KeyCommand.SELECT_END -> {
                        prepared.state.cachedX = null
                        val clearText = prepared.annotatedString
                        if (clearText.text.length > 0) {
                            val clearingPosition = clearText.text.length
                            prepared.setSelection(clearingPosition, clearingPosition)
                        }
                        prepared.selectMovement()
                    }

                    // Collapses the selection to the offset held in the low 32 bits of the packed
                    // selection, which this code names end. With empty text the selection is left
                    // alone.
                    KeyCommand.DESELECT -> {
                        prepared.state.cachedX = null
                        if (prepared.annotatedString.text.length > 0) {
                            val endSelection = prepared.selection
                            val defaultIndex = TextRange.defaultIndex
                            val end = (endSelection and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }

                    // Undo first records a snapshot built from the initial value with the current
                    // text and selection. It then needs both a top entry and an entry below it.
                    // Trace with the stack v3, v2, v1: the undo stack becomes v2, v3 is pushed
                    // onto the redo stack, storedCharacters drops by the length of v3's text, and
                    // the field is set to v2. A stack with one entry changes nothing.
                    KeyCommand.UNDO -> {
                        val snapshotManager = keyInput.undoManager
                        if (snapshotManager != null) {
                            snapshotManager.makeSnapshot(
                                TextFieldValue.copyWith(prepared.initialValue, prepared.annotatedString, prepared.selection, 4)
                            )
                        }
                        val callback = keyInput.undoManager
                        if (callback != null) {
                            val top = callback.undoStack
                            val previous = if (top != null) top.next as UndoEntry? else null
                            val target: TextFieldValue?
                            if (top != null && previous != null) {
                                callback.undoStack = previous
                                callback.storedCharacters -= (top.value as TextFieldValue).annotatedString.text.length
                                val topValue = top.value as TextFieldValue
                                val redoStack = callback.redoStack
                                callback.redoStack = UndoEntry(0, redoStack, topValue)
                                target = previous.value as TextFieldValue
                            } else {
                                target = null
                            }
                            if (target != null) {
                                keyInput.onValueChange.invoke(target)
                            }
                        }
                    }

                    // Redo pops the top redo entry and pushes it onto the undo stack. It adds that
                    // entry's text length to storedCharacters and sets the field to its value. An
                    // empty redo stack or a missing undo manager does nothing.
                    KeyCommand.REDO -> {
                        val callback = keyInput.undoManager
                        if (callback != null) {
                            val redoTop = callback.redoStack
                            val value: TextFieldValue?
                            if (redoTop != null) {
                                callback.redoStack = redoTop.next as UndoEntry?
                                val redoValue = redoTop.value as TextFieldValue
                                val undoStack = callback.undoStack
                                callback.undoStack = UndoEntry(0, undoStack, redoValue)
                                val storedCharacters = callback.storedCharacters
                                callback.storedCharacters = redoValue.annotatedString.text.length + storedCharacters
                                value = redoTop.value as TextFieldValue
                            } else {
                                value = null
                            }
                            if (value != null) {
                                keyInput.onValueChange.invoke(value)
                            }
                        }
                    }

                    KeyCommand.CHARACTER_PALETTE, KeyCommand.NO_ACTION -> {
                    }
                }
                Unit
            }

            // Kind 5 observes the LiveData for the given lifecycle owner through a StateObserver
            // built around the captured state. It returns a DisposableResult that holds both the
            // LiveData and that observer.
            5 -> {
                val liveData = first as LiveData<*>
                val lifecycleOwner = third as LifecycleOwner
                val confirmResult = second as MutableState<Any?>
                val observer = StateObserver(confirmResult, 0)
                liveData.observe(lifecycleOwner, observer)
                DisposableResult(1, liveData, observer)
            }

            // Kind 6 registers registryHolder under the source key only if no registry is stored
            // for that key yet. It first drops any saved state kept for the key. The DisposeAction
            // it returns refers to the holder, the key and the registry. A key that is already
            // registered passes its message parts to s_2.o and returns null instead of a handle.
            6 -> {
                val savedStateHolder = first as SaveableStateHolder
                val source = second
                val registryHolder = third as RegistryHolder
                val registries = savedStateHolder.registries
                val disposeAction: DisposeAction?
                if (!registries.containsKey(source)) {
                    savedStateHolder.savedStates.remove(source)
                    registries.set(source, registryHolder)
                    disposeAction = DisposeAction(savedStateHolder, source, registryHolder, 0)
                } else {
                    androidx.fragment.app.s_2.o(source, " was used multiple times ", "Key ")
                    disposeAction = null
                }
                disposeAction
            }

            // Kind 7 removes the listener from the controller's listener collection and then
            // completes the callback with null, in that order.
            7 -> {
                val controller = first as SessionController
                val listener = second as Listener
                val completion = third as ResultCallback
                val listeners = controller.listeners
                listeners.remove(listener)
                completion.complete(null)
                Unit
            }

            // Kind 8 adds the back stack entry to the dialog list and returns a DisposeAction
            // built from the navigator, that entry and the list.
            8 -> {
                val dialogs = first as SnapshotStateList
                val entry = second as NavBackStackEntry
                val navigator = third as DialogNavigator
                dialogs.add(entry)
                DisposeAction(navigator, entry, dialogs, 1)
            }

            // Kind 9 turns the context menu data into builder entries in list order. A plain item
            // gets an icon only when its leadingIcon is non-zero. Separators are appended
            // directly, and components of any other type add nothing.
            9 -> {
                val menuData = first as ContextMenuData
                val context = second as Context?
                val session = third as ContextMenuSession
                val builder = argument as MenuBuilder
                val components = menuData.components as List<*>
                val size = components.size
                for (index in 0 until size) {
                    val component = components[index] as ContextMenuComponent
                    if (component is ContextMenuItem) {
                        val label = LabelProvider(component, 0)
                        val icon: ComposableLambda? = if (component.leadingIcon == 0) {
                            null
                        } else {
                            val content = IconContent(component, 1)
                            ComposableLambda(-1930700965, content, true)
                        }
                        MenuBuilder.item(builder, label, icon, MenuAction(9, component, session), 6)
                    } else if (component is TextClassificationItem) {
                        // TextClassification.getActions is available from API 28, so
                        // classification items are skipped entirely below that level, and also
                        // when no context was captured.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = component.actionIndex
                                val classification: TextClassification = component.textClassification
                                // A negative actionIndex gives one entry for the classification
                                // itself, using its own icon if it has one. Otherwise the entry is
                                // for the action at that index. The first action always gets an
                                // icon; later actions get one only when shouldShowIcon is true.
                                // Trace: index 0 shows the icon even if shouldShowIcon is false.
                                if (actionIndex < 0) {
                                    val label = LabelProvider(classification, 1)
                                    val drawable: Drawable? = classification.icon
                                    val icon: ComposableLambda? = if (drawable != null) {
                                        val content = IconContent(drawable, 2)
                                        ComposableLambda(-1123224187, content, true)
                                    } else {
                                        null
                                    }
                                    MenuBuilder.item(builder, label, icon, MenuAction(11, context, classification), 6)
                                } else {
                                    val action = classification.actions[actionIndex] as RemoteAction
                                    val isFirst = actionIndex == 0
                                    val label = LabelProvider(action, 2)
                                    val icon: ComposableLambda? = if (!isFirst && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        val content = IconContent(action, 3)
                                        ComposableLambda(-1261173016, content, true)
                                    }
                                    MenuBuilder.item(builder, label, icon, RemoteActionClick(action, 18), 6)
                                }
                            }
                        }
                    } else if (component is ContextMenuSeparator) {
                        builder.entries.add(MenuSeparator.INSTANCE)
                    }
                }
                Unit
            }

            // Kind 10 handles a pointer change during mouse selection. The selection is updated to
            // the pointer position only when the manager is enabled, its text is not empty, and
            // its state already has a layout result. Only in that case is the change consumed and
            // the shared flag set; otherwise the change stays unconsumed.
            10 -> {
                val characterMetrics = first as MouseSelectionObserver
                val onChange = second as j4_2
                val localTransformState = third as Ref.BooleanRef
                val transformation = argument as PointerInputChange
                val keyboardState = transformation.position
                val controller = characterMetrics.manager as TextFieldSelectionManager
                var didAnyTransformationOccur = false
                if (controller.enabled() && controller.value().annotatedString.text.length != 0) {
                    val selectionHandleCache = controller.state
                    if (selectionHandleCache != null && selectionHandleCache.layoutResult() != null) {
                        characterMetrics.updateSelection(controller.value(), keyboardState, false, onChange)
                        didAnyTransformationOccur = true
                    }
                }
                if (didAnyTransformationOccur) {
                    transformation.consume()
                    localTransformState.element = true
                }
                Unit
            }

            // Kind 11 appends the text context menu section to the scope's items: a separator,
            // cut, copy, paste, select all, autofill from API 26, and a closing separator. Each
            // entry is added only when its condition holds. Trace: a password field with a
            // selection gets no cut or copy, but can still get paste when the clipboard holds
            // text.
            11 -> {
                val capture = first as TextFieldSelectionManager
                val koin = second as CoroutineScope
                val context = third as Context
                val config = argument as MenuScope
                val item = config.items
                val separator = ContextMenuSeparator.INSTANCE
                item.add(separator)

                val cutEntry = TextContextMenuItems.Autofill
                // Cut needs a non-collapsed selection, an editable field and a visual
                // transformation that is not a PasswordTransformation.
                val canCut = !TextRange.isCollapsed(capture.value().selection) &&
                    (capture.editable.value as Boolean) && capture.visualTransformation !is PasswordTransformation
                val copyLambda = ClipboardActionTask(capture, null, 1)
                val params = MenuAction(koin, copyLambda)
                val resources: Resources = context.resources
                val cutClick = MenuClick(14, params, null)
                if (canCut) {
                    val title = resources.getString(android.R.string.cut)
                    val key = ContextMenuKeys.CUT
                    item.add(ContextMenuItem(key, title, android.R.attr.actionModeCutDrawable, cutClick))
                }

                val copyEntry = TextContextMenuItems.Autofill
                // Copy needs a non-collapsed selection and no password transformation, whether or
                // not the field is editable.
                val canCopy = !TextRange.isCollapsed(capture.value().selection) &&
                    capture.visualTransformation !is PasswordTransformation
                val copyLambda2 = ClipboardActionTask(capture, null, 2)
                val params2 = MenuAction(koin, copyLambda2)
                val resources1: Resources = context.resources
                val copyClick = MenuClick(14, params2, null)
                if (canCopy) {
                    val title = resources1.getString(android.R.string.copy)
                    val key = ContextMenuKeys.COPY
                    item.add(ContextMenuItem(key, title, android.R.attr.actionModeCopyDrawable, copyClick))
                }

                val pasteEntry = TextContextMenuItems.Autofill
                var canPaste = false
                if (capture.editable.value as Boolean) {
                    val clip = capture.clipEntry.value as ClipEntry?
                    if (clip != null && clip.clipData.description.hasMimeType("text/*")) {
                        canPaste = true
                    }
                }
                val copyLambda3 = ClipboardActionTask(capture, null, 3)
                val params3 = MenuAction(koin, copyLambda3)
                val resources2: Resources = context.resources
                val pasteClick = MenuClick(14, params3, null)
                if (canPaste) {
                    val title = resources2.getString(android.R.string.paste)
                    val key = ContextMenuKeys.PASTE
                    item.add(ContextMenuItem(key, title, android.R.attr.actionModePasteDrawable, pasteClick))
                }

                val selectAllEntry = TextContextMenuItems.Autofill
                // Select all is hidden when the selection already spans as many characters as the
                // text holds. Trace: "hello" selected from 0 to 5 gives 5 equal to 5, so the item
                // is hidden. Empty text with a collapsed cursor gives 0 equal to 0, so it is
                // hidden as well.
                val canSelectAll = TextRange.length(capture.value().selection) != capture.value().annotatedString.text.length
                val afterSelectAll = ManagerAction(capture, 0)
                val selectAll = ManagerAction(capture, 1)
                val resources3: Resources = context.resources
                // This click gets the select-all action together with a second manager action; the
                // other entries pass null in that place.
                val selectAllClick = MenuClick(14, selectAll, afterSelectAll)
                if (canSelectAll) {
                    val title = resources3.getString(android.R.string.selectAll)
                    val key = ContextMenuKeys.SELECT_ALL
                    item.add(ContextMenuItem(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }

                // Autofill is only offered from Android O on.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofillEntry = TextContextMenuItems.Autofill
                    // Autofill is offered only for an editable field whose selection is collapsed.
                    // Its key, title resource and icon attribute come from the autofill entry
                    // itself.
                    val canAutoFill = (capture.editable.value as Boolean) && TextRange.isCollapsed(capture.value().selection)
                    val autofillAction = ManagerAction(capture, 2)
                    val resources4: Resources = context.resources
                    val autofillClick = MenuClick(14, autofillAction, null)
                    if (canAutoFill) {
                        val key = autofillEntry.key
                        val title = resources4.getString(autofillEntry.titleRes)
                        val icon = autofillEntry.iconAttr
                        item.add(ContextMenuItem(key, title, icon, autofillClick))
                    }
                }
                // The same separator instance closes the section that it opened at the start of
                // this branch.
                item.add(separator)
                Unit
            }

            // Kind 12 binds the item state to the controller's state and coerces the item's
            // current value through the controller. Only when coercion changes the value does it
            // do the rest: store the new value in the controller's selection and in the scope's
            // current value, collapse the item, call onChange and set the shared flag. An
            // unchanged value leaves everything as it was.
            12 -> {
                val editText = first as PickerController
                val scope = second as PickerSelection
                val changed = third as Ref.BooleanRef
                val colorInt = argument as PickerItemState
                PickerBinding.bind(colorInt, editText.state)
                val currentValue = colorInt.value
                val adjusted = PickerController.coerce(editText, currentValue.value)
                if (adjusted != currentValue.value) {
                    editText.state.selected.value = adjusted
                    scope.current.value = adjusted
                    colorInt.expanded.value = false
                    colorInt.onChange.invoke()
                    changed.element = true
                }
                Unit
            }

            // Kind 13 feeds one animation step into the scroll logic. The delta is signed by the
            // node's direction, turned into an offset, reversed if the logic requires it and
            // scrolled. The consumed amount is then mapped back the same way. If less was consumed
            // than requested, the job is cancelled. Trace: requesting 10 with 4 consumed cancels
            // with the text "(4.0 < 10.0)". A negative direction flips the sign both before and
            // after the scroll.
            13 -> {
                val scope = first as ScrollAnimationNode
                val block = second as Job
                val expendedToTrueWhenFmLaunched = third as ScrollScopeHolder
                val floatValue = argument as Float
                val direction = if (scope.positiveDirection) {
                    1.0f
                } else {
                    -1.0f
                }
                val availableTouchSlop = direction * floatValue
                val flingDistance = scope.scrollingLogic
                val flingDistanceWithAmbiguation = flingDistance.reverseIfNeeded(flingDistance.toOffset(availableTouchSlop))
                val targetLogic = expendedToTrueWhenFmLaunched.logic
                val giveToPointerForModifier = flingDistance.toFloat(
                    flingDistance.reverseIfNeeded(
                        targetLogic.performScroll(targetLogic.nestedScrollScope, flingDistanceWithAmbiguation, 1)
                    )
                ) * direction
                // The sizes are compared, not the signed values, so consuming the full amount in
                // either direction keeps the animation running.
                if (Math.abs(giveToPointerForModifier) < Math.abs(floatValue)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" +
                        giveToPointerForModifier + " < " + floatValue + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    block.cancel(cancellation)
                }
                Unit
            }

            // Kind 14 ends a drag. It calls c_2.g with the tracker, the final change and 0L, then
            // computes the velocity on each axis against the view's maximum fling velocity. It
            // resets both axis trackers and the last move time, so the next drag starts with no
            // samples. A DragStopped event is sent only when the node has a channel.
            14 -> {
                val tracker = first as VelocityTracker
                val yTracker = tracker.yTracker as VelocityTracker1D
                val xTracker = tracker.xTracker as VelocityTracker1D
                val registry = second as PointerEventScope
                val touchSlop = third as DraggableNode
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.g(tracker, argument as PointerInputChange, 0L)
                val registryImpl = registry as SuspendingPointerInputNode
                val xPeak = NodeUtils.requireLayoutNode(registryImpl).viewConfiguration.maximumFlingVelocity()
                val threshold = Velocities.of(xPeak, xPeak)
                val maximumX = Velocity.x(threshold)
                val fallbackY = 0.0f
                // Written as a negated greater-than, the check also fails for a NaN maximum, not
                // only for zero or negative values.
                if (!(maximumX > 0.0f) || !(Velocity.y(threshold) > 0.0f)) {
                    Preconditions.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(threshold))
                }
                val postSlopVelocity = Velocities.of(
                    xTracker.calculateVelocity(Velocity.x(threshold)),
                    yTracker.calculateVelocity(Velocity.y(threshold))
                )
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTime = 0L
                val velocityResult = touchSlop.channel
                if (velocityResult != null) {
                    val dragEvent = DragEvents.DEFAULT
                    // A NaN component from the tracker becomes 0 before sending, so the event
                    // always carries finite numbers on both axes.
                    val velocity = Velocities.of(
                        if (Velocity.x(postSlopVelocity).isNaN()) 0.0f else Velocity.x(postSlopVelocity),
                        if (!Velocity.y(postSlopVelocity).isNaN()) Velocity.y(postSlopVelocity) else fallbackY
                    )
                    velocityResult.trySend(DragStopped(velocity))
                }
                Unit
            }

            15 -> onEmailEnterResult(argument)

            16 -> onOauthResult(argument)

            17 -> onPhoneEnterResult(argument)

            // Kind 18 passes the three captured values and the string argument, cast to the types
            // shown, to a_2.a and returns what it returns.
            18 -> ru.evtatia.sdk.kassa.payments.contract.di.a_2.a(
                first as PaymentParameters,
                second as Context,
                third as ru.evtatia.sdk.kassa.payments.http.a_2,
                argument as String
            )

            // Kind 19 passes the captured values and the view model handle to c_2.a and returns
            // its result unchanged.
            19 -> ru.evtatia.sdk.kassa.payments.paymentAuth.di.c_2.a(
                first as L,
                second as PaymentAuthDependencies,
                third as PaymentAuthMethods,
                argument as ViewModelHandle
            )

            20 -> mapEntryPointState(argument)

            21 -> onSessionTypes(argument)

            22 -> placeChildren(argument)

            else -> {
                val lifecycle = second as LifecycleOwner
                val owner = third as ObserverTarget
                val kff = first as ComposeLambda
                val res = Ref.ObjectRef<Any?>()
                val observer = EventObserver(owner, res, kff, 1)
                lifecycle.lifecycle.addObserver(observer)
                DisposeAction(lifecycle, observer, res, 3)
            }
        }
    }
}
