/*
 * Provides a single function object whose integer kind picks which of fifteen numbered branches,
 * or the fallback branch, runs against the stored target and the call argument. Several branches
 * build two-factor screen reducers or store output from parameter objects and a saved-state
 * holder. Other branches render debug strings for edit commands, collections and map entries, or
 * apply a drag delta to a page scroll controller. The target and kind are fixed at construction,
 * so each instance always runs the same branch.
 */
package ru.evtatia.sdk.kassa.payments.unbind.ui

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import app.auth.core.AuthSdkDispatcher
import holder.BlockHolder
import lambdas.TaggedFunction
import dispatch.lambdas.LayoutItem
import mapping.IntegerChecker
import mapping.MapHolder
import matching.ValueMatcher
import model.TypeElevenEnum
import model.TypeTenEnum
import recorder.RecorderBuffer
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda
import ru.evtatia.sdk.two_fa.confirmationHelp.ConfirmationHelpState
import ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpParams
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmParams
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmReducer
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointReducer
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallReducer
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallParams
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmParams
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmReducer
import scroll.PageScrollController
import session.SessionSource
import session.SourceRequest
import sources.ItemHolderSources
import app.store.ItemHolder
import app.store.SavedStateHolder
import store.StoreOutput
import trace.TraceLog
import kotlin.math.abs
import kotlin.math.roundToInt

// Each value of [kind] selects a separate lambda body working on [target].
class MultiStepFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind to 7, so invoke prints edit commands relative to this target.
     */
    constructor(target: EditCommand, dispatcher: AuthSdkDispatcher) : this(target, 7)

    /**
     * Each branch casts target and args to the types it expects, so a mismatched pairing throws
     * ClassCastException at call time.
     */
    override fun invoke(args: Any?): Any? = when (kind) {
        0 -> CountryCodeInput.handle(target as CountryCodes, args as String)
        1 -> {
            val params = target as ConfirmationHelpParams
            val holder = args as SavedStateHolder
            val builder = ItemHolder(ConfirmationHelpState(params.sessionType, params.isEnabled))
            // The lambda is appended before items and value are read on the next line, so the
            // returned output already includes it.
            ItemHolderSources.append(builder, AcceptTermsSuspendLambda(holder, builder, null, 24))
            StoreOutput(builder.items, builder.value)
        }

        2 -> {
            val params = target as EmailConfirmParams
            val holder = args as SavedStateHolder
            // Email, phone-call and SMS reducers take handler before savedState, while the
            // entry-point reducer takes savedState first; keep that order when editing.
            EmailConfirmReducer(
                holder.handler,
                holder.savedState,
                holder.listener,
                params.emailApi,
                params.phoneNumberMask
            )
        }

        3 -> {
            val factory = target as EntryPointViewModelFactory
            val holder = args as SavedStateHolder
            EntryPointReducer(
                holder.savedState,
                holder.handler,
                holder.listener,
                factory.processor
            )
        }

        4 -> {
            val params = target as PhoneCallParams
            val holder = args as SavedStateHolder
            PhoneCallReducer(
                holder.handler,
                holder.savedState,
                holder.listener,
                params.phoneCallApi,
                params.phoneCallParams
            )
        }

        5 -> {
            val params = target as SmsConfirmParams
            val holder = args as SavedStateHolder
            SmsConfirmReducer(
                holder.handler,
                holder.savedState,
                holder.listener,
                params.smsApi,
                params.smsParams
            )
        }

        6 -> {
            val source = target as SessionSource
            val request = args as SourceRequest
            // Resolves a copy of the request whose first field is replaced by null, keeping level,
            // style, mode and key, and returns only the resolved value.
            source.resolve(SourceRequest(null, request.level, request.style, request.mode, request.key)).value
        }

        7 -> {
            val command = target as EditCommand
            val receiver = args as EditCommand
            // The command given to the constructor is marked in the output.
            fun lp() = if (command === receiver) " > " else "   "
            // Prints text length rather than text. For example, if the receiver is the
            // constructor's command with 5 characters and cursor 1, the result is " >
            // CommitTextCommand(text.length=5, newCursorPosition=1)"; any other receiver gets
            // three spaces instead.
            lp() + when (receiver) {
                is CommitTextCommand -> "CommitTextCommand(text.length=${receiver.annotatedString.text.length}, newCursorPosition=${receiver.newCursorPosition})"
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${receiver.annotatedString.text.length}, newCursorPosition=${receiver.newCursorPosition})"
                is t4.u_2 -> receiver.toString()
                is t4.e_2 -> receiver.toString()
                is t4.f_2 -> receiver.toString()
                is t4.w_2 -> receiver.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${receiver::class.simpleName ?: "{anonymous EditCommand}"}"
            }
        }

        // Identity check keeps a collection that contains itself from recursing in toString.
        8 -> if (args === (target as BlockHolder)) "(this Collection)" else args.toString()

        9 -> {
            val receiver = target as MapHolder
            // Key and value are checked separately, so a key of the map itself and value 3 give
            // "(this Map)=3".
            val args = args as Map.Entry<*, *>
            val key = args.key
            val value = args.value
            "${if (key === receiver) "(this Map)" else key.toString()}=${
                if (value !== receiver) value.toString() else "(this Map)"
            }"
        }

        10 -> {
            val thiz = target as PageScrollController
            // The incoming delta is negated here and negated back on return, so the caller sees
            // the amount consumed in its own sign.
            var relativeDelta = -(args as Float)
            // Scrolling toward an edge that cannot move consumes nothing and returns zero.
            if (relativeDelta < 0f && !thiz.canScrollBack() ||
                relativeDelta > 0 && !thiz.canScrollForward()
            ) {
                relativeDelta = 0f
            } else {
                if (!(abs(thiz.pendingScroll) <= 0.5f)) {
                    TraceLog.log("entered drag with non-zero pending scroll")
                }
                thiz.dragging = true
                // Sub-pixel deltas accumulate; for example 0.3 pending plus 0.4 gives 0.7, which
                // exceeds 0.5 and rounds to a 1-pixel move.
                thiz.pendingScroll += relativeDelta
                if (abs(thiz.pendingScroll) > 0.5f) {
                    val scrolled = thiz.pendingScroll
                    val wholePixels = scrolled.roundToInt()
                    // If the visible pages move but an existing pending target cannot, the move is
                    // cancelled, leaving the current page in place.
                    var nextVisible = thiz.pages.value.moveBy(wholePixels, !thiz.forward)
                    if (nextVisible != null) {
                        val pending = thiz.pending
                        if (pending != null) {
                            val movedPending = pending.moveBy(wholePixels, true)
                            if (movedPending != null) {
                                thiz.pending = movedPending
                            } else {
                                nextVisible = null
                            }
                        }
                    }
                    if (nextVisible != null) {
                        thiz.setCurrent(nextVisible, thiz.forward, true)
                        thiz.changeSignal.value = Unit
                        // Reports the amount by which pendingScroll dropped since the snapshot
                        // taken before the move.
                        thiz.notifyScroll(scrolled - thiz.pendingScroll, nextVisible)
                    } else {
                        val pageLayout: LayoutItem? = thiz.pageLayout
                        pageLayout?.dismiss()
                        thiz.notifyScroll(scrolled - thiz.pendingScroll, thiz.currentPage())
                    }
                }
                // A remainder above half a pixel counts as unconsumed. For example, with a delta
                // of 10 and 10 still pending, the branch returns zero and the pending scroll is
                // cleared.
                if (!(abs(thiz.pendingScroll) <= 0.5f)) {
                    relativeDelta -= thiz.pendingScroll
                    thiz.pendingScroll = 0f
                }
            }
            -relativeDelta
        }

        // Ignores args and returns the buffer's api.
        11 -> (target as RecorderBuffer).api

        12 -> {
            val state = target as TypeTenEnum
            TaggedFunction(state, 9)
        }

        13 -> {
            val router = target as TypeElevenEnum
            TaggedFunction(router, 11)
        }

        // A null target yields true, as does any matcher result other than false.
        14 -> (target as ValueMatcher?)?.matches(args) != false
        else -> (target as IntegerChecker).check(args as Int)
    }
}
