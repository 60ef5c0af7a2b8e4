/*
 * Packs many unrelated suspend bodies into one function object. Each instance stores a case index
 * and up to five untyped slots, and invoke switches on the index to cast those slots and run the
 * matching body. The secondary constructors fill the slots in fixed positions for particular
 * cases: the pointer-scope one always selects case 11 and the list one always selects case 5.
 * Cases 13 to 15 share one pattern: lock the receiver holder's mutex, validate, update the source
 * holder's state and complete the request, then return true, false, or null after logging a
 * failure. The other cases cover caret scrolling, tap and press detection, back-gesture
 * navigation, input sessions, image loading, seekable transitions, lifecycle-bound collectors,
 * drag handling, a recomposer run loop and auth routing.
 */
package app.flow

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import channels.EffectChannel
import detection.GestureDetection
import drawing.ImageLoadTask
import edits.Edit
import flags.Features
import geometry.Bounds
import gestures.DragEndHandler
import gestures.DragInput
import gestures.DragNode
import gestures.DragReceiver
import gestures.DragScopeState
import gestures.PressHandler
import gestures.PressInteraction
import gestures.TapGestures
import handles.ObserverHandle
import imagerequest.LoadOptions
import imagerequest.LoadRequest
import images.LoadScope
import imagesize.SizeSpec
import input.EditValue
import input.FieldOptions
import input.FieldValue
import input.OffsetMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.Placement
import markers.ChainEnd
import navigation.BackProgressCollector
import navigation.TransitionNavigator
import navstack.BackEntry
import app.spay.BaseFragment
import app.spay.ClockedBlock
import app.spay.OrderFragment
import app.spay.OrderScreenStateCollector as OrderStateCollector
import app.spay.OrderViewModel
import app.spay.OtpFragment
import app.spay.OtpStateCollector
import app.spay.OtpViewModel
import ordered.Links
import ordered.OrderedSet
import platform.InputView
import platform.UriOpener
import pointer.PointerScope
import reducers.Reducer
import ru.fp.sdk.corext.SdkSettingsHolder as ConfigHolder
import ru.fp.sdk.corext.GlobalRequest
import ru.fp.sdk.corext.SdkLog
import ru.fp.sdk.corext.ProviderEntry
import ru.fp.sdk.corext.ProviderQuery
import ru.fp.sdk.corext.Providers
import ru.fp.sdk.corext.Request
import ru.fp.sdk.corext.Requests
import ru.fp.sdk.corext.ScopeConfig
import ru.fp.sdk.corext.ScopeRequest
import ru.fp.sdk.corext.SdkState
import ru.fp.sdk.corext.StateUpdates
import ru.fp.sdk.corext.UrlRequest
import ru.fp.sdk.corext.Validator
import ru.evtatia.sdk.auth.router.AuthRoute
import runtime.ClockOwner
import runtime.Composition
import runtime.FloatState
import runtime.MutableValue
import runtime.ParentClock
import runtime.RecomposeHost
import runtime.RunState
import runtime.RunnerInfo
import runtime.RuntimeHelpers
import scroll.ViewRequester
import snapshots.Snapshots
import text.AnnotatedText
import text.TextRanges
import textinput.InputHost
import textinput.InputMethodBridge
import textinput.InputSession
import textinput.RequestCallback
import textinput.SessionRequest
import transition.SeekAnimation
import transition.SeekState
import transition.SeekTransition
import transition.Velocity1D
import viewmodel.BaseViewModel
import java.util.TreeMap
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * The primary constructor is private, so every instance comes through one of the overloads below.
 * The argument passed to invoke is read only by cases 2, 3, 4, 5, 10, 11, 12, 17 and the default
 * branch; all other cases read only the stored slots.
 */
class AuthFlowCoroutine private constructor(
    private val caseIndex: Int,
    private val state: Any?,
    private val receiver: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val source: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fixes case 11: the pointer scope goes to receiver, the gesture and result callbacks to
     * payload and extra, and the interaction to source, while state stays null.
     */
    constructor(
        pointerScope: PointerScope,
        onGesture: Function3<*, *, *, *>,
        onResult: Function1<*, *>,
        interaction: PressInteraction
    ) : this(11, null, pointerScope, onGesture, onResult, interaction)

    /**
     * Passes all five slots through in the same order, with the index moved to the end. This suits
     * cases that read state, such as 0, 6, 8 and 9.
     */
    constructor(state: Any?, receiver: Any?, payload: Any?, extra: Any?, source: Any?, caseIndex: Int) :
        this(caseIndex, state, receiver, payload, extra, source)

    /**
     * Leaves state null, so only cases that never read state can be built with this overload.
     */
    constructor(receiver: Any?, payload: Any?, extra: Any?, source: Any?, caseIndex: Int) :
        this(caseIndex, null, receiver, payload, extra, source)

    /**
     * Leaves both state and receiver null.
     */
    constructor(payload: Any?, extra: Any?, source: Any?, caseIndex: Int) :
        this(caseIndex, null, null, payload, extra, source)

    /**
     * Fixes case 5: items land in extra and the results list in source, and case 5 reads only
     * extra and the invoke argument.
     */
    constructor(items: List<*>, results: ArrayList<*>) : this(5, null, null, null, items, results)

    /**
     * Stores the fragment in state, the flow in receiver and the view model in payload, which
     * matches the slot layout read by cases 8 and 9.
     */
    constructor(
        fragment: BaseFragment<*, *>,
        flow: Flow<*>,
        viewModel: BaseViewModel,
        extra: Any?,
        source: Any?,
        caseIndex: Int
    ) : this(caseIndex, fragment, flow, viewModel, extra, source)

    /**
     * Fixes case 3: entries go to receiver, the navigator to payload, the progress state to extra
     * and the in-progress flag to source.
     */
    constructor(
        navigator: TransitionNavigator,
        entries: MutableValue,
        progress: FloatState,
        inProgress: MutableValue
    ) : this(3, null, entries, navigator, progress, inProgress)

    /**
     * Puts the lock-owning holder in receiver and the state-owning holder in source, the layout
     * read by cases 13 to 15. The request and target become payload and extra.
     */
    constructor(
        holder: ConfigHolder,
        request: Request,
        target: Request,
        stateHolder: ConfigHolder,
        caseIndex: Int
    ) : this(caseIndex, null, holder, request, target, stateHolder)

    /**
     * Fixes case 1, storing the field state in state and the offset mapping in source.
     */
    constructor(
        requester: ViewRequester,
        edit: EditValue,
        fieldState: FieldState,
        layoutHolder: TextLayoutHolder,
        mapping: OffsetMap
    ) : this(1, fieldState, requester, edit, layoutHolder, mapping)

    /**
     * Case 13 runs under the receiver holder's mutex. The URL that is checked comes from extra,
     * while the URL that is stored comes from payload. Only a string matching the platform WEB_URL
     * pattern is written into the source holder's state. Returns true on success, false when the
     * URL is rejected, or null when a non-cancellation throwable was caught and logged.
     */
    private suspend fun checkUrlAndSubmit(): Any? {
        val request = payload as UrlRequest
        val holder = receiver as ConfigHolder
        var outcome: Any? = null
        var failure: Throwable? = null
        try {
            val mutex = holder.mutex
            // The lock is taken inside the outer try, so a throw from lock is also caught and
            // logged. The inner finally is entered only once the lock is held, so it never unlocks
            // a mutex it does not own.
            mutex.lock()
            try {
                val url = (extra as UrlRequest).url
                // The report text is built before validation, even though it is used only on
                // rejection.
                val message = decode(
                    byteArrayOf(
                        116, -33, -94, -28, 97, 65, 0, 68, -24, 114, -96, -23, 103, -75, 102, 95,
                        -58, 101, -77, -79, 82, 116, -44, 97, 114, -81, 85, -48, 15, -120, -36, 114, 29,
                        84, -3, 108, 94, -22, 32, -14, 100, -59, 116, 105, -110, -69, 115, 119, 66, 32,
                        -123, 103, 110, -119, -62, 111, 21, 11, -96, 116, -91, -111, -19, 32, -121,
                        -121, 118, -77, -37, -120, 84, 97, 14, -107, 17, -18, 108, 127, 87, -32, 105,
                        26, -109, -23, 100, -17, -36, -42
                    ),
                    88,
                    listOf(3, 4, 2, 4, 3, 4, 4, 3, 2, 4, 2, 2, 2, 2, 3, 3, 2, 4, 4, 3, 3, 3)
                )
                val matches = Patterns.WEB_URL.matcher(url).matches()
                if (!matches) {
                    // A rejected URL is reported before the outcome is set, so a throw from report
                    // turns the result into null rather than false.
                    Validator.report(message)
                }
                if (!matches) {
                    outcome = false
                } else {
                    // The state update comes before Requests.complete, so the request is completed
                    // only after its value is stored.
                    StateUpdates.update((source as ConfigHolder).state, Edit(request.url, 3))
                    Requests.complete(request)
                    outcome = true
                }
            } finally {
                mutex.unlock()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure = e
        }
        if (failure != null) {
            reportFailure(failure)
        }
        // Null marks a caught failure, which callers can tell apart from the Boolean outcomes.
        return if (failure != null) null else outcome
    }

    /**
     * Case 15 uses the same locking, outcome and logging scheme as case 13. It checks the first
     * element of extra's data with Validator.isValid. If that passes, it builds a ScopeConfig from
     * payload's data triple and applies it to the source holder's state through a Reducer with the
     * constant 15.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun verifyAndDispatch(): Any? {
        val request = payload as ScopeRequest
        val holder = receiver as ConfigHolder
        var outcome: Any? = null
        var failure: Throwable? = null
        try {
            val mutex = holder.mutex
            mutex.lock()
            try {
                val value = (extra as ScopeRequest).data.first as String
                if (!Validator.isValid(value)) {
                    outcome = false
                } else {
                    val data = request.data
                    // A wrong type in first or second fails here with ClassCastException, which is
                    // caught and logged and yields null. The Set cast checks only that third is a
                    // Set, not its element type.
                    val config = ScopeConfig(data.first as String, data.second as String, data.third as Set<String>)
                    StateUpdates.update((source as ConfigHolder).state, Reducer(config, 15))
                    Requests.complete(request)
                    outcome = true
                }
            } finally {
                mutex.unlock()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure = e
        }
        if (failure != null) {
            reportFailure(failure)
        }
        return if (failure != null) null else outcome
    }

    /**
     * Case 16 scans the packages in payload for exported providers of packages other than the one
     * named in extra. It keeps those whose authority ends with a fixed marker or that
     * Providers.isKnown accepts. It then queries each candidate on the IO dispatcher and returns
     * the first non-null string. Returns null for an empty list, or when no query yields a value.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun findProviderAuthority(): Any? {
        val packages = payload as List<PackageInfo>
        if (packages.isEmpty()) return null
        // Matching providers of other apps, oldest install first
        val byInstallTime = TreeMap<Long, ProviderEntry>()
        val ownPackage = extra as String
        for (info in packages) {
            if (info.packageName != ownPackage) {
                val providers = info.providers
                if (providers != null && providers.isNotEmpty()) {
                    for (provider in providers) {
                        if (provider.exported) {
                            val authority = provider.authority
                            if (authority != null) {
                                // The marker is rebuilt for every exported provider, and the
                                // endsWith match is case-sensitive because ignoreCase is false.
                                val marker = decode(
                                    byteArrayOf(46, -39, -40, 103, -106, -117, 47, 114, 105, 55, 72, -72, 98, 95, 94, -32),
                                    16,
                                    listOf(2, 4, 3, 3)
                                )
                                if (authority.endsWith(marker, false) || Providers.isKnown(authority)) {
                                    // Entries are keyed by firstInstallTime, so two packages
                                    // installed at the same millisecond keep only the entry
                                    // scanned later.
                                    byInstallTime[info.firstInstallTime] = ProviderEntry(info.packageName, provider.authority)
                                }
                            }
                        }
                    }
                }
            }
        }
        val context = source as Context
        for (entry in byInstallTime.values) {
            val authority = entry.authority
            val packageName = entry.packageName
            // Known authorities get their address from Providers.uriFor. All others get one built
            // from a fixed prefix, the package name and a fixed suffix.
            val address = if (Providers.isKnown(authority)) {
                Providers.uriFor(packageName)
            } else {
                StringBuilder()
                    .append(
                        decode(
                            byteArrayOf(
                                99, -124, -66, -35, 46, 111, -82, -38, -5, 43, 110, 103, 11, -30, 116, 17, -17, 101, -84,
                                126, 110, -58, 16, -86, 127, 116, 25, -126, 58, 83, -103, -57, 47, 54, -23, 5, -7, 47, 10,
                                -24, -2, 51
                            ),
                            42,
                            listOf(4, 4, 3, 2, 2, 4, 2, 3, 4, 4)
                        )
                    )
                    .append(packageName)
                    .append(".gib/group_ib")
                    .toString()
            }
            // Each query runs on Dispatchers.IO with ProviderQuery as the block. A null result
            // moves on to the next-oldest candidate, so later candidates are queried only when
            // every earlier one yields nothing.
            val found = withContext(Dispatchers.IO, ProviderQuery(context, address, packageName, null, 0)) as String?
            if (found != null) {
                return found
            }
        }
        return null
    }

    /**
     * Case 17 requires the event to be an h_2. A g_2 event passes its a through b of the payload
     * and hands the result, with the receiver channel, to d_2.d. An f_2 event calls a on the
     * router in extra with its a and the AcceptTerms route from source.
     */
    private suspend fun handleAcceptTerms(event: Any?): Any? {
        when (val action = event as ru.evtatia.sdk.auth.acceptTerms.h_2) {
            is ru.evtatia.sdk.auth.acceptTerms.g_2 -> {
                val channel = receiver as EffectChannel
                val message = (payload as ru.evtatia.sdk.auth.utils.i_2).b(action.a)
                ru.evtatia.sdk.auth.password.finish.presentation.d_2.d(channel, message)
            }
            is ru.evtatia.sdk.auth.acceptTerms.f_2 -> {
                (extra as ru.evtatia.sdk.auth.router.auth.c_2).a(action.a, source as AuthRoute.AcceptTerms)
            }
            else -> {
                // Any other subtype of h_2 ends in NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    /**
     * Logs a caught failure through SdkLog with a decoded tag and message and the constant 8,
     * passing the throwable along.
     */
    private fun reportFailure(error: Throwable) {
        val tag = decode(
            byteArrayOf(
                73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64, 110, 53, -80, -70,
                -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75, 108, -115, 0, 112, -121, 96, 40, 115,
                101, -47, 64, 1, -78, 114, 123, 87, -73, 12
            ),
            50,
            listOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4)
        )
        val message = decode(
            byteArrayOf(
                69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16, 113, 114, -120,
                69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92, 105, 68, 29, 1, 108, 75, -63, -9, 101,
                -72, 17, 32, -60, 13, 32, 102, 112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19,
                -5, -69, 69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16, -77, 33, -51,
                110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101, 110, 116
            ),
            97,
            listOf(2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4, 3, 3, 3, 4, 3, 3, 4, 4, 2, 3)
        )
        SdkLog.log(tag, 8, message, error)
    }

    // Takes one byte, then skips ahead by the next entry of the skip list
    private fun decode(bytes: ByteArray, length: Int, skips: List<Int>): String {
        // Walks only the first length positions, and each skip entry is used once, in order. For
        // example, with length 10 and skips [2, 1] it takes positions 0, 3, 5, 6, 7, 8 and 9.
        // Every picked index must stay below bytes.size or the read throws. The picked bytes are
        // read as UTF-8, so a multi-byte character needs all of its bytes picked.
        val picked = ArrayList<Byte>()
        var index = 0
        var step = 0
        while (index < length) {
            picked.add(bytes[index])
            index++
            if (step < skips.size) {
                index += skips[step]
                step++
            }
        }
        return String(picked.toByteArray(), Charsets.UTF_8)
    }

    /**
     * Dispatches on caseIndex, and each case casts the slots to the types it expects. A slot
     * layout built for one case therefore fails with ClassCastException in another. Any index
     * outside 0 to 17 falls through to the OAuth not-found branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 collects the changes of the receiver value, observed through StateReader,
                // into a FieldCollector. The field state is released in finally, so release also
                // happens on cancellation or failure.
                val fieldState = state as FieldState
                try {
                    val changes = RuntimeHelpers.observe(StateReader(receiver as MutableValue, 1))
                    changes.collect(
                        FieldCollector(fieldState, payload as FieldValue, extra as Placement, source as FieldOptions, 0)
                    )
                } finally {
                    FieldStates.release(fieldState)
                }
                return Unit
            }
            1 -> {
                // Case 1 brings the caret into view. The selection end is first mapped into
                // transformed offsets.
                val requester = receiver as ViewRequester
                val edit = payload as EditValue
                val layout = (state as FieldState).layout
                val result = (extra as TextLayoutHolder).result
                val mapping = source as OffsetMap
                val offset = mapping.toTransformed(TextRanges.end(edit.selection))
                // The rect is the cursor rect at the offset when it lies inside the text. At or
                // past the end it uses the previous character, so for text abc an offset of 3 uses
                // cursorRect(2). Only empty text with offset 0 reaches the default box of width
                // 1.0.
                val rect = if (offset < result.input.text.value.length) {
                    result.cursorRect(offset)
                } else if (offset != 0) {
                    result.cursorRect(offset - 1)
                } else {
                    val size = TextSizes.measureDefault(layout.style, layout.density, layout.fontResolver)
                    // measureDefault packs its result into a Long, and the low 32 bits become the
                    // height here. For example, 0x0000001200000030 gives 48.
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(rect)
                return Unit
            }
            2 -> {
                // Case 2 wraps the stored value, text, callback and URI opener into a TapHandler
                // and runs tap detection on the pointer scope passed to invoke.
                val handler = TapHandler(
                    receiver as MutableValue,
                    payload as AnnotatedText,
                    extra as Function1<*, *>,
                    source as UriOpener,
                    1
                )
                TapGestures.detect(value as PointerScope, handler)
                return Unit
            }
            3 -> {
                // Case 3 drives a back gesture. When more than one entry exists, progress resets
                // to 0 and both the top entry and the one beneath it are prepared for a transition
                // before any back events arrive.
                val progress = extra as FloatState
                val inProgress = source as MutableValue
                val navigator = payload as TransitionNavigator
                val entries = receiver as MutableValue
                val backEvents = value as Flow<*>
                var entry: BackEntry? = null
                if ((entries.value as List<*>).size > 1) {
                    progress.floatValue = 0.0f
                    entry = (entries.value as List<*>).last() as BackEntry
                    navigator.prepareForTransition(entry)
                    navigator.prepareForTransition(
                        (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackEntry
                    )
                }
                try {
                    // After the back-event flow completes normally, the top entry captured earlier
                    // is popped with a transition. The size is read again after collecting, so a
                    // stack that shrank to one entry during the gesture is not popped.
                    backEvents.collect(BackProgressCollector(entries, inProgress, progress, 0))
                    if ((entries.value as List<*>).size > 1) {
                        inProgress.value = false
                        navigator.popWithTransition(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    // On cancellation the in-progress flag is cleared when more than one entry
                    // remains, nothing is popped, and the case returns Unit instead of rethrowing.
                    if ((entries.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                }
                return Unit
            }
            4 -> {
                // Case 4 opens an input session on the receiver view. A watcher coroutine is
                // launched in the given scope only when Features.enabled is set. The optional
                // payload callback sees the session before it is published on the host.
                // host.session is cleared in finally, whether runSession returns or throws.
                val host = extra as InputHost
                val inputView = receiver as InputView
                val scope = value as CoroutineScope
                val bridge = InputMethodBridge(inputView.view)
                val session = InputSession(inputView.view, RequestCallback(source as SessionRequest), bridge)
                if (Features.enabled) {
                    scope.launch(block = InputWatcher(host, bridge, null, 16))
                }
                (payload as ((InputSession) -> Unit)?)?.invoke(session)
                host.session = session
                try {
                    return inputView.runSession(session)
                } finally {
                    host.session = null
                }
            }
            5 -> {
                // When the list in extra is empty, case 5 returns the invoke argument unchanged.
                val iterator = (extra as List<*>).iterator()
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                org.threeten.bp.chrono.a_2.c()
                return null
            }
            6 -> {
                // Case 6 builds an ImageLoadTask in the load scope from the request data, size and
                // options. Its last flag records whether the bitmap in source is non-null. The
                // case returns whatever execute yields.
                val loadScope = state as LoadScope
                val task = ImageLoadTask(
                    loadScope,
                    (receiver as LoadRequest).data,
                    0,
                    loadScope,
                    payload as SizeSpec,
                    extra as LoadOptions,
                    (source as Bitmap?) != null
                )
                return task.execute(loadScope)
            }
            7 -> {
                // Case 7 seeks the transition toward extra. When the target differs from the
                // current target value, any running animation ends, the fraction and play time
                // reset to zero, and the old target becomes the initial value.
                val targetVector = SeekState.targetVector
                val transition = source as SeekTransition
                var velocity = SeekState.zeroVelocity
                val target = extra!!
                val seek = payload as SeekState
                val current = seek.targetValue.value
                if (target != current) {
                    SeekState.endAnimation(seek)
                    seek.setFraction(0.0f)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    seek.updateInitialValue(current)
                    seek.targetValue.value = target
                }
                // composedTarget is read under the seek mutex. While it still differs from the
                // target, the code waits one frame and then runs pending work. It uses the
                // context's frame clock while lastFrameNanos equals Long.MIN_VALUE, and
                // awaitNextFrame otherwise.
                val mutex = seek.mutex
                mutex.lock()
                val composedTarget = try {
                    seek.composedTarget
                } finally {
                    mutex.unlock()
                }
                if (target != composedTarget) {
                    if (seek.lastFrameNanos == Long.MIN_VALUE) {
                        val callback = seek.frameCallback
                        RuntimeHelpers.frameClock(coroutineContext).awaitFrame(callback)
                    } else {
                        seek.awaitNextFrame()
                    }
                    SeekState.runPending(seek)
                }
                val fraction = seek.fraction
                // Returns early once the settled value already equals the target, so no animation
                // is started.
                if (seek.settledValue.value == target) {
                    return Unit
                }
                if (fraction.floatValue < 1.0f) {
                    var animation = seek.animation
                    // The animation is set up again only when none exists or the existing one has
                    // a spec. Its starting velocity comes from the spec when present. Otherwise,
                    // for an already started animation, it is the reciprocal of the duration in
                    // seconds.
                    if (animation == null || animation.spec != null) {
                        val spec = animation?.spec
                        if (spec != null) {
                            val running = animation!!
                            velocity = spec.velocityAt(
                                running.startTimeNanos,
                                running.startVector,
                                targetVector,
                                running.velocity ?: velocity
                            ) as Velocity1D
                        } else if (animation != null && animation.startTimeNanos != 0L) {
                            val duration = animation.durationNanos
                            // A duration of Long.MIN_VALUE falls back to the total duration. For
                            // example, 500,000,000 ns gives 0.5 s and a velocity of 2.0. A
                            // non-positive duration keeps the zero velocity.
                            val seconds = (if (duration == Long.MIN_VALUE) seek.totalDurationNanos else duration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                velocity = Velocity1D(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = SeekAnimation()
                        }
                        val startVector = animation.startVector
                        animation.spec = null
                        animation.isComplete = false
                        animation.startFraction = fraction.floatValue
                        startVector.set(fraction.floatValue, 0)
                        val duration = seek.totalDurationNanos
                        animation.durationNanos = duration
                        animation.startTimeNanos = 0L
                        animation.velocity = velocity
                        // remainingNanos covers only the unplayed part. At fraction 0.25 and a
                        // total of 400,000,000 ns it is 300,000,000 ns.
                        animation.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                        seek.animation = animation
                    }
                }
                // After animating, the target becomes the new initial value. Once composition has
                // been awaited, the fraction returns to 0.
                SeekState.animateToTarget(seek)
                seek.updateInitialValue(target)
                SeekState.awaitComposition(seek)
                seek.setFraction(0.0f)
                return Unit
            }
            8 -> {
                // Cases 8 and 9 build a collector over the stored flow, view model, fragment and
                // context. repeatOnLifecycle runs it each time the fragment in state reaches
                // STARTED, and suspends until that lifecycle is destroyed.
                val collector = OrderStateCollector(
                    receiver as StateFlow<*>,
                    null,
                    payload as OrderViewModel,
                    extra as OrderFragment,
                    source as Context
                )
                (state as OrderFragment).repeatOnLifecycle(Lifecycle.State.STARTED, collector)
                return Unit
            }
            9 -> {
                // The slot order differs from case 8: here extra holds the context and source
                // holds the fragment.
                val collector = OtpStateCollector(
                    receiver as SharedFlow<*>,
                    null,
                    payload as OtpViewModel,
                    extra as Context,
                    source as OtpFragment
                )
                (state as OtpFragment).repeatOnLifecycle(Lifecycle.State.STARTED, collector)
                return Unit
            }
            10 -> {
                // Case 10 resolves the drag scope for the node and input before running. It then
                // runs the drag block, with an end handler, on the drag state.
                val input = extra as DragInput
                val node = payload as DragNode
                val dragState = receiver as DragScopeState
                dragState.current = DragNode.resolveScope(node, input)
                val block = DragBlock(node, dragState, source as Job, value as DragReceiver)
                val onEnd = DragEndHandler(node, dragState, input, 0)
                dragState.run(block, onEnd)
                return Unit
            }
            11 -> {
                // Case 11 gives the scope passed to invoke to a PressHandler and runs detection
                // for each gesture on the pointer scope stored in receiver.
                val handler = PressHandler(
                    value as CoroutineScope,
                    payload as Function3<*, *, *, *>,
                    extra as Function1<*, *>,
                    source as PressInteraction,
                    null
                )
                GestureDetection.awaitEach(receiver as PointerScope, handler)
                return Unit
            }
            12 -> {
                // Case 12 registers the calling coroutine's job as the host's runner under
                // stateLock. It refuses when the host has a close cause (which is rethrown), when
                // its state is at or below ShuttingDown, or when it already has a runner.
                val callingJob = (value as CoroutineScope).coroutineContext.job
                val host = payload as RecomposeHost
                synchronized(host.stateLock) {
                    val cause = host.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((host.state.value as RunState) <= RunState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (host.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    host.runnerJob = callingJob
                    host.deriveState()
                }
                // The apply observer is added under Snapshots.lock after the global snapshot is
                // advanced. The handle wrapping it is disposed in finally.
                val observer = ApplyObserver(host, 12)
                Snapshots.advanceGlobal(Snapshots.emptyCallback)
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers = Snapshots.applyObservers + observer
                }
                val handle = ObserverHandle(observer, 6)
                val info = host.info
                // Appends this host's info to the shared ordered set of running hosts
                var current: OrderedSet
                var updated: OrderedSet
                // This is a compare-and-set retry loop. A new set is built from the value just
                // read and published only if no other thread replaced it meanwhile. An info that
                // is already present leaves the set as is and ends the loop without writing. For
                // example, adding C to A,B sets B's links to (B's previous, C) and C's links to
                // (B, END).
                do {
                    val running = RecomposeHost.runningHosts
                    current = running.value as OrderedSet
                    val end = ChainEnd.END
                    val map = current.hashMap
                    updated = if (map.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        OrderedSet(info, info, map.put(info, Links(end, end)))
                    } else {
                        val last = current.last
                        val links = map.get(last)!! as Links
                        OrderedSet(current.first, info, map.put(last, Links(links.previous, info)).put(info, Links(last, end)))
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    // The composition list is fetched under stateLock, and every composition is
                    // invalidated before the run block starts.
                    val compositions = synchronized(host.stateLock) {
                        host.compositions()
                    }
                    for (i in 0 until compositions.size) {
                        (compositions[i] as Composition).invalidateAll()
                    }
                    // coroutineScope suspends until ClockedBlock and all its children finish, so
                    // the cleanup in finally runs only then, or on failure or cancellation.
                    coroutineScope(ClockedBlock(extra as ClockOwner, source as ParentClock, null, 19))
                } finally {
                    handle.dispose()
                    synchronized(host.stateLock) {
                        // The runner is cleared only if it is still this job, so a runner
                        // registered by another run is left alone. The derived state is refreshed
                        // either way, and the info is unregistered afterwards.
                        if (host.runnerJob === callingJob) {
                            host.runnerJob = null
                        }
                        host.deriveState()
                    }
                    RunnerInfo.unregister(host.info)
                }
                return Unit
            }
            13 -> {
                return checkUrlAndSubmit()
            }
            14 -> {
                // Case 14 follows the lock, outcome and logging pattern of case 13. It accepts
                // when the holder's validator matches extra's config against the current global
                // config. It then reduces the payload's config into the state with the constant 8.
                val request = payload as GlobalRequest
                val sdkState = (source as ConfigHolder).state
                val holder = receiver as ConfigHolder
                var outcome: Any? = null
                var failure: Throwable? = null
                try {
                    val mutex = holder.mutex
                    mutex.lock()
                    try {
                        if (holder.validator.matches(
                                (extra as GlobalRequest).config,
                                (sdkState.value as SdkState).globalConfig
                            )
                        ) {
                            StateUpdates.update(sdkState, Reducer(request.config, 8))
                            Requests.complete(request)
                            outcome = true
                        } else {
                            outcome = false
                        }
                    } finally {
                        mutex.unlock()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure != null) {
                    reportFailure(failure)
                }
                return if (failure != null) null else outcome
            }
            15 -> {
                return verifyAndDispatch()
            }
            16 -> {
                return findProviderAuthority()
            }
            17 -> {
                return handleAcceptTerms(value)
            }
            else -> {
                // Handles an m_2 event against the OauthNotFound route from source. A j event
                // passes action.a through b of the payload and sends the result to the channel via
                // d_2.d. An l_2 event calls a on the router in extra, and a k_2 event calls b;
                // both pass action.a and the route. Any other subtype throws
                // NoWhenBranchMatchedException.
                val route = source as AuthRoute.OauthNotFound
                val router = extra as ru.evtatia.sdk.auth.router.auth.c_2
                when (val action = value as ru.evtatia.sdk.auth.oauth.notFound.m_2) {
                    is ru.evtatia.sdk.auth.oauth.notFound.j -> {
                        val channel = receiver as EffectChannel
                        val message = (payload as ru.evtatia.sdk.auth.utils.i_2).b(action.a)
                        ru.evtatia.sdk.auth.password.finish.presentation.d_2.d(channel, message)
                    }
                    is ru.evtatia.sdk.auth.oauth.notFound.l_2 -> {
                        router.a(action.a, route)
                    }
                    is ru.evtatia.sdk.auth.oauth.notFound.k_2 -> {
                        router.b(action.a, route)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
        }
    }
}
