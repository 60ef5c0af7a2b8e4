/*
 * Bundles many small zero-argument callbacks into one Function0 class: each instance stores an
 * integer kind and two untyped values, and invoke picks a branch by kind and casts those values to
 * that branch's types. The branches fill a semantics configuration from a node chain, run a child
 * placement pass, forward key and motion events, refresh accessibility bounds after a scroll, snap
 * drag state to an anchor, prune a list and invalidate, launch payment coroutines, build
 * dependency components, and release platform listeners. An instance holds no state beyond kind,
 * captured and argument, so each invoke only reads and mutates the objects it was built with.
 * Kinds 2, 3, 9, 13, 19, 21, 23 and 27 return a value; the rest return Unit.
 */
package dispatch.lambdas

import accessibility.NodeInfoWrapper
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import callbacks.CallbackArgument
import callbacks.CallbackHolder
import draggable.DraggableHolder
import draggable.DraggableState
import app.account.coroutines.TimeoutState
import draggable.ValueMatcher
import focus.FocusTarget
import geometry.BoundsRect
import app.helpers.AppUtils
import invalidation.NodeInvalidator
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modifier.ModifierNode
import app.spay.ConfirmBindingOtpParams
import app.spay.ConfirmOtpCodeUseCaseRequestParams
import app.spay.NetworkCallbackAdapter
import app.spay.PaymentActionParams
import app.spay.PaymentViewModel
import app.spay.RedirectUrlState
import app.spay.SPayFlowContinuation
import app.spay.SpayLambda
import app.spay.SuspendBlock
import app.spay.TickingCountDownTimer
import platform.AccessibilityHelper
import platform.AttachListener
import platform.LifecycleWatcher
import platform.OwnerView
import platform.RootView
import platform.ScrollObservation
import prefs.PreferencesSpec
import receivers.StateReceiver
import request.RequestEntry
import request.RequestHandle
import ru.fp.sdk.corext.CallStateListener
import ru.fp.sdk.corext.ConfigProvider
import ru.fp.sdk.corext.ContextComponent
import ru.fp.sdk.corext.CoreComponent
import ru.fp.sdk.corext.CountrySelectionStore
import ru.fp.sdk.corext.DependencyContainer
import ru.fp.sdk.corext.Listener
import ru.fp.sdk.corext.SdkLog
import ru.fp.sdk.corext.ModuleComponent
import ru.fp.sdk.corext.ModuleContext
import ru.fp.sdk.corext.PhoneCallListener
import ru.fp.sdk.corext.SessionFlows
import ru.fp.sdk.corext.SettingsProvider
import ru.fp.sdk.corext.StateStore
import semantics.NodeWithBounds
import semantics.SemanticsConfig
import shapes.InitCallback
import sheet.SheetState
import sheet.SheetValue
import sheetactions.SheetAction
import spay.sdk.RedirectActivity
import swipeable.SwipeState
import target.RequestTarget
import vector.MutableVector

/**
 * Runs one of several captured callbacks, chosen by [kind], on [captured] and [argument].
 */
open class SwitchLambda(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val argument: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds a kind 10 callback; the order is swapped on the way in, so the focus target becomes
     * captured and the reference becomes argument, which is the layout branch 10 casts to.
     */
    constructor(ref: Ref.ObjectRef<*>, target: FocusTarget) : this(10, target, ref)

    /**
     * The suppression covers the casts to Ref.ObjectRef<Any?> in kinds 0 and 10, whose element
     * type is erased at runtime and cannot be checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
                // Each branch casts captured and argument to its own types, so a kind paired with
                // the wrong objects fails with ClassCastException. Kinds not listed fall to the
                // last branch.
                when (kind) {
                    0 -> {
                        // Kind 0: captured is the tree node whose modifier chain is walked, and
                        // argument holds the semantics configuration that the walk writes into and
                        // may replace.
                        val chain = (captured as TreeNode).nodeChain
                        val configRef = argument as Ref.ObjectRef<Any?>

                        // walks every node carrying kind bit 8, including delegates, and applies it to the configuration
                        if (((chain.head as ModifierNode).aggregateKindSet and 8) != 0) {
                            // The aggregate mask on the head lets the walk be skipped entirely
                            // when no node in the chain carries bit 8. Otherwise nodes are visited
                            // from the first one by following child links.
                            var node: ModifierNode? = chain.first as ChainStartNode?

                            while (node != null) {
                                if ((node.kindSet and 8) != 0) {
                                    var current: ModifierNode? = node
                                    // The stack is allocated only when some delegating node has
                                    // two or more qualifying delegates, so simple chains never
                                    // allocate.
                                    var stack: MutableVector<ModifierNode>? = null

                                    while (current != null) {
                                        if (current is SemanticsProvider) {
                                            // A clearing provider replaces the configuration with a
                                            // new one, so anything written by earlier nodes is
                                            // dropped from configRef; the merge flag and
                                            // applySemantics below then act on the new one.
                                            if (current.clearsSemantics()) {
                                                // Later providers in the walk read configRef.element
                                                // again, so they write into this fresh configuration
                                                // rather than the discarded one.
                                                val config = SemanticsConfig()
                                                configRef.element = config
                                                config.clearSemantics = true
                                            }

                                            if (current.mergesDescendants()) {
                                                (configRef.element as SemanticsConfig).mergeDescendants = true
                                            }

                                            current.applySemantics(configRef.element as SemanticsConfig)
                                        } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                            // Counts the delegates that carry bit 8. For one
                                            // match, current simply moves to it. On the second
                                            // match, the first match is pushed, then each later
                                            // match. For example, with delegates A, B and C all
                                            // matching, the stack ends up holding A, B, C and
                                            // current is null.
                                            var delegate = current.firstDelegate
                                            var count = 0

                                            while (delegate != null) {
                                                if ((delegate.kindSet and 8) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                        }

                                                        if (current != null) {
                                                            stack.add(current)
                                                            current = null
                                                        }

                                                        stack.add(delegate)
                                                    }
                                                }

                                                delegate = delegate.next
                                            }

                                            // With exactly one qualifying delegate, the loop
                                            // continues on that delegate directly, without a round
                                            // trip through the stack.
                                            if (count == 1) {
                                                continue
                                            }
                                        }

                                        // This is reached after a provider is applied, after a
                                        // delegating node with zero or several matches, or for a
                                        // node of neither type. The inner loop ends once pop
                                        // yields null.
                                        current = NodeUtils.pop(stack)
                                    }
                                }

                                // Outer nodes without bit 8 are passed over, but the walk still
                                // moves on to their child.
                                node = node.child
                            }
                        }

                        return Unit
                    }

                    1 -> {
                        val passDelegate = captured as ThemeContext
                        val layoutDelegate = passDelegate.delegate

                        // Kind 1: a placement pass over the children of the delegate's node, with
                        // argument supplying the measure result whose placeChildren does the
                        // actual placing.
                        layoutDelegate.childPlaceCounter = 0

                        val firstChildren = layoutDelegate.node.childrenVector()
                        val firstContent = firstChildren.content
                        val firstCount = firstChildren.size

                        for (i in 0 until firstCount) {
                            val child = (firstContent[i] as TreeNode).layoutDelegate.measurePassDelegate
                            // Saving the old order and resetting to Int.MAX_VALUE marks every
                            // child as not yet placed. A child that placeChildren places gets a
                            // real order again.
                            child.previousPlaceOrder = child.placeOrder
                            child.placeOrder = Int.MAX_VALUE

                            // Children whose use was only recorded inside a layout block lose that
                            // mark, so only uses seen in this pass count.
                            if (child.usage == TypeThreeEnum.InLayoutBlock) {
                                child.usage = TypeThreeEnum.NotUsed
                            }
                        }

                        val node = layoutDelegate.node

                        val secondChildren = node.childrenVector()
                        val secondContent = secondChildren.content
                        val secondCount = secondChildren.size

                        for (i in 0 until secondCount) {
                            val child = (secondContent[i] as TreeNode).layoutDelegate.measurePassDelegate
                            // Alignment use is cleared before placement so that only reads made
                            // during this placement set it again.
                            child.alignment.usedInPlacement = false
                        }

                        val lookahead = passDelegate.coordinator().lookaheadDelegate

                        if (lookahead != null) {
                            // Every child's lookahead copies the parent's placingForAlignment flag
                            // for the duration of placeChildren. The block at 205 turns the flag
                            // off again afterwards.
                            val placing = lookahead.placingForAlignment
                            val childList = node.childrenList()
                            val listSize = childList.size

                            for (i in 0 until listSize) {
                                val coordinator = (childList[i] as TreeNode).nodeChain.outerCoordinator as NodeCoordinator
                                coordinator.lookahead()?.placingForAlignment = placing
                            }
                        }

                        (argument as MeasureBlock).measureResult().placeChildren()

                        // The lookahead delegate is looked up again rather than reused, and any
                        // child lookahead flags are reset to false.
                        if (passDelegate.coordinator().lookaheadDelegate != null) {
                            val childList = node.childrenList()
                            val listSize = childList.size

                            for (i in 0 until listSize) {
                                val coordinator = (childList[i] as TreeNode).nodeChain.outerCoordinator as NodeCoordinator
                                coordinator.lookahead()?.placingForAlignment = false
                            }
                        }

                        val thirdChildren = node.childrenVector()
                        val thirdContent = thirdChildren.content
                        val thirdCount = thirdChildren.size

                        for (i in 0 until thirdCount) {
                            val child = (thirdContent[i] as TreeNode).layoutDelegate.measurePassDelegate
                            val previous = child.previousPlaceOrder
                            val order = child.placeOrder

                            // A child placed last pass but skipped this time is marked unplaced.
                            // For example, previous 2 and order MAX_VALUE gives markUnplaced. A
                            // child skipped in both passes has previous and order both at
                            // MAX_VALUE, so it is not marked again.
                            if (previous != order && order == Int.MAX_VALUE) {
                                child.markUnplaced(true)
                            }
                        }

                        val lastChildren = node.childrenVector()
                        val lastContent = lastChildren.content
                        val lastCount = lastChildren.size

                        for (i in 0 until lastCount) {
                            val alignment = (lastContent[i] as TreeNode).layoutDelegate.measurePassDelegate.alignment
                            // Records this pass's alignment use, so the next pass can compare
                            // against it.
                            alignment.previousUsedInPlacement = alignment.usedInPlacement
                        }

                        return Unit
                    }

                    2 -> {
                        val key = argument as KeyEvent

                        val onDown = captured as OwnerView

                        // Kind 2: the owner view's key handling decides the result, which is
                        // returned unchanged. The event is the second argument here, while kind 3
                        // passes it first.
                        return OwnerView.handleKey(onDown, key)
                    }

                    3 -> {
                        val motionEvent = argument as MotionEvent

                        val onHover = captured as OwnerView

                        // Kind 3: the result of motion handling for a hover event is returned as
                        // is.
                        return OwnerView.handleMotion(motionEvent, onHover)
                    }

                    4 -> {
                        val helper = argument as AccessibilityHelper
                        val observation = captured as ScrollObservation

                        val horizontal = observation.horizontalRange
                        val vertical = observation.verticalRange
                        val oldHorizontal = observation.oldHorizontalValue
                        val oldVertical = observation.oldVerticalValue

                        // The delta is the current scroll value minus the last recorded one. For
                        // example, a horizontal value of 120 with 100 stored gives deltaX 20. If
                        // either the range or the stored value is null, the delta is 0, so the
                        // first observation never triggers an update.
                        val deltaX = if (horizontal != null && oldHorizontal != null) (horizontal.value.invoke() as Number).toFloat() - oldHorizontal else 0.0f
                        val deltaY = if (vertical != null && oldVertical != null) (vertical.value.invoke() as Number).toFloat() - oldVertical else 0.0f

                        if (deltaX != 0.0f || deltaY != 0.0f) {
                            val virtualId = helper.toVirtualId(observation.semanticsId)

                            // The bounds of both tracked nodes are refreshed before the event is
                            // sent. An IllegalStateException while doing so is swallowed, which
                            // leaves that node's old bounds and lets the rest run.
                            val first = helper.currentNodes().get(helper.firstTrackedId) as NodeWithBounds?

                            if (first != null) {
                                try {
                                    val info: NodeInfoWrapper? = helper.firstTrackedInfo

                                    if (info != null) {
                                        val rect = helper.boundsInScreen(first)
                                        info.info.setBoundsInScreen(rect)
                                    }
                                } catch (e: IllegalStateException) {
                                }
                            }

                            val second = helper.currentNodes().get(helper.secondTrackedId) as NodeWithBounds?

                            if (second != null) {
                                try {
                                    val info: NodeInfoWrapper? = helper.secondTrackedInfo

                                    if (info != null) {
                                        val rect = helper.boundsInScreen(second)
                                        info.info.setBoundsInScreen(rect)
                                    }
                                } catch (e: IllegalStateException) {
                                }
                            }

                            // Invalidating the host view makes it redraw with the moved content.
                            helper.view.invalidate()

                            val changed = helper.currentNodes().get(virtualId) as NodeWithBounds?

                            if (changed != null) {
                                val semanticsNode = changed.node

                                if (semanticsNode != null) {
                                    val layoutNode = semanticsNode.layoutNode

                                    if (layoutNode != null) {
                                        // Ranges are stored under the virtual id only when the
                                        // scrolled node still has a layout node. sendChange then
                                        // reports that node.
                                        if (horizontal != null) {
                                            helper.horizontalRanges.put(virtualId, horizontal)
                                        }

                                        if (vertical != null) {
                                            helper.verticalRanges.put(virtualId, vertical)
                                        }

                                        helper.sendChange(layoutNode)
                                    }
                                }
                            }
                        }

                        // The current values are stored whether or not a change was sent, and
                        // become the baseline for the next delta.
                        if (horizontal != null) {
                            observation.oldHorizontalValue = horizontal.value.invoke() as Float?
                        }

                        if (vertical != null) {
                            observation.oldVerticalValue = vertical.value.invoke() as Float?
                        }

                        return Unit
                    }

                    // Kind 5: detaches the attach-state listener in argument from the root view.
                    5 -> {
                        (captured as RootView).removeOnAttachStateChangeListener(argument as AttachListener)

                        return Unit
                    }

                    6 -> {
                        (captured as androidx.lifecycle.v_2).c(argument as LifecycleWatcher)

                        return Unit
                    }

                    // Kind 7: the handle's target must be a RequestTarget, and it releases the
                    // entry given as argument.
                    7 -> {
                        ((captured as RequestHandle).target as RequestTarget).release(argument as RequestEntry)

                        return Unit
                    }

                    // Kind 8: passes argument to the holder's stored callback.
                    8 -> {
                        (captured as CallbackHolder).callback.invoke(argument as CallbackArgument)

                        return Unit
                    }

                    9 -> {
                        // Kind 9: a non-null rectangle from the optional provider wins. Otherwise
                        // the coordinator in argument is the fallback.
                        val provider = captured as Function0<*>?

                        if (provider != null) {
                            val rect = provider.invoke() as BoundsRect?

                            if (rect != null) {
                                return rect
                            }
                        }

                        val target = argument as NodeCoordinator
                        // Bounds come only from a coordinator whose tail node is attached. A
                        // detached one makes the result null.
                        val attached: NodeCoordinator? = if (target.tailNode().isAttached) target else null

                        var bounds: BoundsRect? = null

                        if (attached != null) {
                            // Builds the rectangle from offset argument 0L and the coordinator's
                            // measured size, converted by AppUtils.swapFloatPairBits.
                            bounds = InitCallback.fromOffsetAndSize(0L, AppUtils.swapFloatPairBits(attached.measuredSize))
                        }

                        return bounds
                    }

                    // Kind 10: stores the focus target's fetched properties in the reference, so
                    // the caller reads them back from element after invoke.
                    10 -> {
                        (argument as Ref.ObjectRef<Any?>).element = (captured as FocusTarget).fetchProperties()

                        return Unit
                    }

                    11 -> {
                        // Kind 11 snaps a draggable to the anchor for argument. For example, with
                        // anchors Collapsed at 0 and Expanded at 500, argument Expanded sets the
                        // offset to 500, zeroes the velocity, clears the drag target and makes
                        // Expanded current.
                        val state = captured as DraggableState
                        val scope = state.scope

                        val position = state.anchors().positionOf(argument)

                        // A NaN position means argument has no anchor. The offset is then left
                        // alone, but current still changes below.
                        if (!position.isNaN()) {
                            val owner = scope.state
                            owner.offset.update(position)
                            owner.velocity.update(0.0f)
                            state.setDragTarget(null)
                        }

                        state.setCurrent(argument)

                        return Unit
                    }

                    12 -> {
                        val value = captured as TimeoutState
                        val holder = argument as DraggableHolder

                        // Kind 12: nothing happens when the value is already the holder's current
                        // one. Otherwise the items for which the matcher returns true are removed
                        // and the scope is invalidated.
                        if (value != holder.current) {
                            val items = holder.items
                            val matcher = ValueMatcher(value, 1)

                            // removes every matching item in place, keeping the order of the rest
                            val last = items.size - 1
                            // Two-pointer compaction example: for items [a, b, a, c] where a
                            // matches, b and c move to slots 0 and 1, kept ends at 2, and index
                            // becomes 2. An empty list leaves index at 0.
                            var index = 0

                            if (last >= 0) {
                                var kept = 0

                                while (true) {
                                    val item = items[index]

                                    if (!(matcher.invoke(item) as Boolean)) {
                                        if (kept != index) {
                                            items[kept] = item
                                        }

                                        kept++
                                    }

                                    // On the last element, index takes the count of kept items,
                                    // which marks where the tail to drop begins.
                                    if (index == last) {
                                        index = kept
                                        break
                                    }

                                    index++
                                }
                            }

                            // Drops the stale tail from the end back to index, so no shifting
                            // happens. In the example, slots 3 and 2 are removed, leaving [b, c].
                            if (index < items.size) {
                                var position = items.size - 1

                                if (index <= position) {
                                    while (true) {
                                        items.removeAt(position)

                                        if (position == index) {
                                            break
                                        }

                                        position--
                                    }
                                }
                            }

                            // The owner is invalidated only when both the scope and its owner
                            // exist. Without them, the list still changes but no refresh is
                            // requested.
                            val scope = holder.scope

                            if (scope != null) {
                                val owner = scope.owner

                                if (owner != null) {
                                    owner.invalidate(scope, null)
                                }
                            }
                        }

                        return Unit
                    }

                    13 -> {
                        val context = captured as Context

                        val schema = argument as PreferencesSpec

                        // Kind 13: returns the file path without creating anything. For example, a
                        // schema named settings gives filesDir/datastore/settings.preferences_pb
                        // under the application context. A null name fails the String cast.
                        val fileName = (schema.name as String) + ".preferences_pb"

                        return File(context.applicationContext.filesDir, "datastore/" + fileName)
                    }

                    14 -> {
                        val model = captured as PaymentViewModel

                        // Kind 14: starts the payment action in the view model's scope on its
                        // default dispatcher, so the work is cancelled when the view model is
                        // cleared.
                        model.viewModelScope.launch(block = SPayFlowContinuation(model, argument as PaymentActionParams, null, 15) as suspend CoroutineScope.() -> Unit)

                        return Unit
                    }

                    15 -> {
                        val model = captured as PaymentViewModel

                        // Kind 15: confirms the binding OTP on Dispatchers.IO within the view
                        // model's scope.
                        model.viewModelScope.launch(Dispatchers.IO, block = SPayFlowContinuation(model, argument as ConfirmBindingOtpParams, null, 18) as suspend CoroutineScope.() -> Unit)

                        return Unit
                    }

                    16 -> {
                        val activity = captured as RedirectActivity

                        // The URL is loaded only if the web view exists, but the timer below
                        // starts either way.
                        activity.webView?.loadUrl((argument as RedirectUrlState).url)

                        val viewModel = activity.viewModel

                        // A new countdown timer is built from the view model's duration, interval
                        // and actions, then stored on the view model before it starts.
                        val timer = TickingCountDownTimer(viewModel.timerDuration, viewModel.timerInterval, viewModel.timerTickAction, viewModel.timerFinishAction)
                        viewModel.countDownTimer = timer
                        timer.start()

                        return Unit
                    }

                    17 -> {
                        val model = captured as PaymentViewModel

                        // Kind 17: confirms the OTP code on Dispatchers.IO within the view model's
                        // scope.
                        model.viewModelScope.launch(Dispatchers.IO, block = SuspendBlock(model, argument as ConfirmOtpCodeUseCaseRequestParams, null, 8))

                        return Unit
                    }

                    18 -> {
                        val paymentModel = captured as PaymentViewModel

                        // Kind 18: passes the string argument to a flow continuation launched in
                        // the view model's scope.
                        paymentModel.viewModelScope.launch(block = SPayFlowContinuation(paymentModel, argument as String, null, 5) as suspend CoroutineScope.() -> Unit)

                        return Unit
                    }

                    19 -> {
                        val sheetState = captured as SheetState

                        // Kind 19: the sheet moves to partially expanded only if its confirm
                        // callback accepts that value. The action runs in the coroutine scope
                        // passed as argument.
                        if (sheetState.anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                            (argument as CoroutineScope).launch(block = SheetAction(sheetState, null, 8))
                        }

                        // Returns true whether or not the change was accepted or launched.
                        return true
                    }

                    20 -> {
                        val state = captured as SwipeState
                        val scope = state.scope

                        val position = state.anchors().positionOf(argument)

                        if (!position.isNaN()) {
                            val owner = scope.state
                            owner.offset.update(position)
                            owner.velocity.update(0.0f)
                            state.setDragTarget(null)
                        }

                        state.setCurrent(argument)

                        return Unit
                    }

                    21 -> {
                        // Kind 21: reading each Lazy's value forces its initialization, so the
                        // first call here may create those objects. The Lazy in argument is handed
                        // on still unresolved.
                        val container = captured as DependencyContainer

                        val primaryState = container.primaryState
                        val sessionState = container.sessionStateLazy.value as SessionFlows
                        val countryStore = container.countryStoreLazy.value as CountrySelectionStore
                        val stateStore = container.stateStoreLazy.value as StateStore
                        val configProvider = container.configProviderLazy.value as ConfigProvider
                        val settingsProvider = container.settingsProviderLazy.value as SettingsProvider
                        val configuration = container.configuration

                        return CoreComponent(primaryState, configuration, sessionState, countryStore, stateStore, configProvider, argument as Lazy<*>, settingsProvider)
                    }

                    22 -> {
                        val manager = captured as ConnectivityManager
                        val callback = argument as NetworkCallbackAdapter

                        // Kind 22: failures from unregisterNetworkCallback are captured in a
                        // Result instead of being thrown, so teardown continues.
                        val result: Result<Unit> = try {
                            manager.unregisterNetworkCallback(callback)
                            Result.success(Unit)
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that it is not logged as an ordinary
                            // failure.
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }

                        val error = result.exceptionOrNull()

                        if (error != null) {
                            // the log text is kept as bytes with filler bytes between them
                            val tagBytes = byteArrayOf(78, 63, -107, 101, -120, -61, -118, 41, 116, 122, -37, 103, -77, 119, 49, -42, -12,
                                -85, 111, 58, -90, -88, -46, 114, 89, 89, -12, 107, 87, 10, 73, 80, 80, 78, 114, -98, 5,
                                -20, 26, 111, -30, -9, -99, 118, 98, 97, 105, -117, 16, 100, -6, -47, 101, 0, 122, -25,
                                114, 91, -25, -101, -68)
                            // Each skip value is how many bytes to pass over after the kept byte
                            // at the current index. Once the skips run out, bytes are kept one
                            // after another up to the bound. For example, skips [1, 2] would keep
                            // indices 0, 2 and 5, then every index after that.
                            val tagSkips = listOf(2, 4, 4, 4, 4, 3, 3, 2, 4, 3, 2, 2, 2, 3, 4)
                            val tagDecoded = ArrayList<Byte>()
                            var tagIndex = 0
                            var tagStep = 0

                            while (tagIndex < 61) {
                                tagDecoded.add(tagBytes[tagIndex])
                                tagIndex += 1

                                if (tagStep < tagSkips.size) {
                                    tagIndex += tagSkips[tagStep]
                                    tagStep++
                                }
                            }

                            // The kept bytes are read as UTF-8 to form the log tag.
                            val tag = String(tagDecoded.toByteArray(), Charsets.UTF_8)

                            val prefixBytes = byteArrayOf(102, 13, 19, 97, 87, 32, 57, 105, -14, 109, -82, 108, -39, 3, 101, -98, -89, 93,
                                1, 100, 80, -50, 32, -31, 125, 116, -65, -102, -95, 111, 103, 74, 77, 32, -47, 25, 99,
                                -107, 117, 125, 66, 110, -50, -103, 114, 77, -114, 120, 91, 101, 87, -8, 103, 109, 76,
                                105, -89, -51, 119, -44, 115, -11, 57, 116, 69, 13, 69, 101, 76, -62, 35, 75, 114, -117,
                                -59, -25, 32, -102, -25, 110, 37, -12, -95, 101, 103, 75, 116, 97, 32, 113, -116, 119,
                                63, -73, -109, -14, 111, 58, 48, 114, -119, 8, 7, 107, 79, -85, 98, 50, 32, 99, 97, 108,
                                108, 98, 97, 99, 107, 58, 32)
                            val prefixSkips = listOf(2, 3, 3, 2, 4, 2, 2, 3, 3, 4, 2, 2, 4, 2, 2, 4, 2, 3, 4, 3, 2, 3, 2, 4, 4, 2, 3, 4)
                            val prefixDecoded = ArrayList<Byte>()
                            var prefixIndex = 0
                            var prefixStep = 0

                            while (prefixIndex < 119) {
                                prefixDecoded.add(prefixBytes[prefixIndex])
                                prefixIndex += 1

                                if (prefixStep < prefixSkips.size) {
                                    prefixIndex += prefixSkips[prefixStep]
                                    prefixStep++
                                }
                            }

                            // The message starts with the prefix decoded the same way, followed by
                            // the error's message, or nothing when it has none.
                            val builder = StringBuilder().append(String(prefixDecoded.toByteArray(), Charsets.UTF_8))
                            val message = error.message

                            SdkLog.log(tag, builder.append(message ?: "").toString(), false)
                        }

                        return Unit
                    }

                    23 -> {
                        val listener = captured as Listener

                        // Kind 23: builds a context component from the listener's holder context,
                        // its environment and the session flows in argument.
                        return ContextComponent(listener.holder.context as Context, listener.environment, argument as SessionFlows)
                    }

                    // Kind 24: listening with events 0, TelephonyManager.LISTEN_NONE, stops the
                    // listener from receiving updates.
                    24 -> {
                        (captured as TelephonyManager).listen(argument as CallStateListener, 0)

                        return Unit
                    }

                    // Kind 25: unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered, and unlike kind 22 nothing here catches it.
                    25 -> {
                        (captured as Context).unregisterReceiver(argument as StateReceiver)

                        return Unit
                    }

                    // Kind 26: unregisterTelephonyCallback belongs to the TelephonyCallback API,
                    // which needs Android API level 31.
                    26 -> {
                        (captured as TelephonyManager).unregisterTelephonyCallback(argument as PhoneCallListener)

                        return Unit
                    }

                    27 -> {
                        val module = captured as ModuleContext

                        // Kind 27: builds a module component from the module's config and scope
                        // plus the string argument.
                        return ModuleComponent(SpayLambda(module, 17), module.moduleConfig, module.moduleScope, argument as String)
                    }

                    else -> {
                        (captured as NodeInvalidator).invalidate(argument as ModifierNode)

                        // Reached for every kind outside 0 to 27, negative values included, after
                        // the invalidator is handed argument as a modifier node.
                        return Unit
                    }
                }
    }
}
