/*
 * Bundles many unrelated roles into one class: a kind number and a single payload, both fixed at
 * construction, decide which role an instance plays. Each method casts payload to the type its
 * role needs. The roles are window-insets dispatch, popup position packing, HTTP call adaptation
 * and coroutine resumption, retried account and two-factor requests, memory-cache lookup and key
 * building, JPEG length trimming, pointer change tracking, metadata header visiting and renderer
 * swapping. The only state kept across calls lives inside the payload, such as the pointer
 * snapshot map or a parcel's read position, so an instance must come from the constructor that
 * matches the methods called on it.
 */
package app.holder

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.Parcel
import android.util.Base64
import android.view.View
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.coordinatorlayout.widget.CoordinatorLayout
import animation.FloatSpec
import animation.FloatSpecs
import animation.PendingCall
import animation.SpringFloatSpec
import callbacks.FutureResponseCallback
import camera.DeviceCompatImpl
import camera.HandlerWrapper
import capture.CaptureCallbacks
import capture.CaptureTarget
import common.AbortedException
import common.CaptureOutput
import common.InterceptorState
import common.PointerEvent
import concurrent.ResultCallback
import constants.ClassLiteral
import coordinator.ChildLayoutParams
import features.Feature
import geometry.BoxedOffset
import geometry.Direction
import geometry.IntBounds
import geometry.UnitTypes
import geometry.UnitValue
import header.HeaderArrayVisitor
import header.HeaderReader
import holders.PairHolder
import http.AcceptTermsService
import http.ApiCall
import http.ApiCallAdapter
import http.ApiCallback
import http.ApiResponse
import http.CallFuture
import http.HttpApiCall
import http.HttpStatusException
import imageutil.SizeRules
import insets.InsetsListener
import insets.InsetsState
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.BitSet
import java.util.Locale
import java.util.Objects
import keys.DataKeyer
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import layout.PopupMath
import loader.LoadListener
import loader.LoaderCore
import measure.UnitPacking
import memory.CacheKey
import memory.CacheValue
import memory.MemoryStore
import memory.WeakEntry
import metadata.ArgumentVisitor
import metadata.ArrayArgumentVisitor
import names.ClassIdentifier
import names.Identifier
import pointer.PointerSample
import pointer.PointerSnapshot
import pointer.PointerUpdate
import policy.CachePolicies
import popup.PopupPlacer
import positioning.PositionMapper
import quirks.QuirkRegistry
import references.EntryReference
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsSuccessResponse
import ru.evtatia.sdk.auth.api.model.ErrorProcessingRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.events.BusinessLogicEvent
import ru.evtatia.sdk.auth.events.BusinessLogicEventSender
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.two_fa.api.model.CheckAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.api.model.StartAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.domain.SessionType
import scaling.ScaleMath
import sizing.PixelDimension
import sizing.TargetSize
import sparse.LongKeyMap
import storage.Registry
import storage.RegistryKey
import surface.RenderTarget
import surface.SurfaceHost

/**
 * Implements every listener and adapter interface at once, but a given instance answers correctly
 * only for the interface its payload was built for; other calls fail on the payload cast with
 * ClassCastException.
 */
class MultiHolder : ResultCallback, FloatSpecs, InsetsListener, PopupPlacer, ArgumentVisitor, ApiCallAdapter,
    ApiCallback, BusinessLogicEventSender, RenderTarget {

    /**
     * Selects behaviour in the constructor's first form, in adapt and in responseType, where kind
     * 11 takes a different branch from every other value.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the one object this instance works on, set once per constructor; its runtime type
     * depends on the constructor and kind used.
     */
    @JvmField
    val payload: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 21, 25 and 29 build their own payloads; any other kind stores the
        // LargeJpegImageQuirk from the registry, which may be null, and trimmedJpegLength checks
        // that for null.
        payload = when (kind) {
            21 ->
                when {
                    // The argument to a_2 depends only on whether the device runs API level 28 (P)
                    // or later.
                    SDK_INT >= Build.VERSION_CODES.P -> ru.evtatia.sdk.auth.qrAuth.success.di.a_2(4)
                    else -> ru.evtatia.sdk.auth.qrAuth.success.di.a_2(5)
                }
            25 -> {
                // The set starts empty and the loop ORs in each enabled feature's mask; isEnabled
                // later tests masks against it with intersects.
                val set = BitSet(32)
                // starts with an empty feature set
                val enabled = ArrayList<Feature>()
                for (feature in enabled) {
                    set.or(feature.mask)
                }
                set
            }
            // Starts the per-pointer snapshot map that producePointerEvent reads and updates on
            // every call.
            29 -> LongKeyMap(null)
            else -> QuirkRegistry.instance.get(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
        }
    }

    constructor(holder: LoaderCore, passwordChange: ru.evtatia.sdk.auth.api.account.passwordChange.l_2?) {
        // Kind 23 keeps the LoaderCore that readMemoryCache and createKey read their cache and
        // keyers from.
        kind = 23
        payload = holder
    }

    constructor(logger: AnalyticsLogger) {
        kind = 19
        payload = logger
    }

    constructor(payload: Any?, kind: Int) {
        // Stores any payload under any kind with no check, so the caller must pair them to match
        // the methods it will call.
        this.kind = kind
        this.payload = payload
    }

    constructor(device: CameraDevice, handler: Handler) {
        kind = 26
        payload = when {
            // On API 28 and later the device must be non-null, because requireNonNull throws
            // NullPointerException before the wrapper is built; older releases pair the device
            // with a wrapped handler instead.
            SDK_INT >= Build.VERSION_CODES.P -> DeviceCompatImpl(Objects.requireNonNull(device), null)
            else -> PairHolder(device, HandlerWrapper(handler))
        }
    }

    constructor(base64: String) {
        kind = 22
        // Decodes the Base64 text, loads the bytes into a pooled Parcel and rewinds to position 0
        // so readPackedValue and readUnitValue start reading at the first byte rather than at the
        // end of the written data.
        payload = Parcel.obtain().apply {
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            unmarshall(bytes, 0, bytes.size)
            setDataPosition(0)
        }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 2
        // Builds one spring spec; get returns this same instance for every index.
        payload = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Dispatches new window insets through the coordinator layout held in payload. It returns the
     * insets left after children with behaviors have had them, or the input unchanged when nothing
     * changed or nothing consumed them.
     */
    override fun onApplyInsets(view: View, systemWindowInsets: InsetsState): InsetsState {
        val impl = systemWindowInsets.impl
        val coordinatorLayout = payload as CoordinatorLayout
        var applied = systemWindowInsets
        // Equal insets skip all work, including requestLayout, so a repeated dispatch of the same
        // value costs nothing.
        if (!Objects.equals(coordinatorLayout.n, systemWindowInsets)) {
            coordinatorLayout.n = systemWindowInsets
            val hasTopInset = systemWindowInsets.topInset() > 0
            coordinatorLayout.o = hasTopInset
            // Drawing stays on when there is a top inset or a background to paint, and is turned
            // off only when neither exists.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            // Already-consumed insets are stored but not passed on to any child.
            if (!impl.isConsumed()) {
                var i = 0
                val z = coordinatorLayout.childCount
                while (i < z) {
                    val child = coordinatorLayout.getChildAt(i)
                    if (child.fitsSystemWindows) {
                        val lp = child.layoutParams as ChildLayoutParams
                        // Only children that set fitsSystemWindows and have a behavior take part;
                        // each one receives the insets as the previous child left them.
                        val behavior = lp.behavior as CoordinatorLayout.Behavior<View>?
                        if (behavior != null) {
                            // The behavior gets the insets first and may consume them.
                            applied = InsetsState(behavior.onApplyWindowInsets(coordinatorLayout, child, applied.insets))
                            // Once a behavior consumes the insets, later children are not visited
                            // at all.
                            if (applied.impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    ++i
                }
            }
            coordinatorLayout.requestLayout()
        }
        return applied
    }

    override fun visitEnum(name: Identifier?, enumClassId: ClassIdentifier, enumEntryName: Identifier) {
    }

    /**
     * Computes a popup position packed into one Long, x in the high 32 bits and y in the low 32.
     * It adds the offset returned by the payload function to the anchor's left and top before
     * aligning. Only the x axis uses the layout direction; y is always aligned as if left to
     * right.
     */
    override fun place(
        start: IntBounds,
        offset: Long,
        layoutDirection: Direction,
        contentDrawScale: Long,
    ): Long {
        // The payload function returns a boxed offset whose packed value splits the same way, high
        // half x and low half y.
        val text = ((payload as Function0<*>).invoke() as BoxedOffset).packed
        // For example x 10 and y 20 give (10 shl 32) or 20; the low half is masked with 0xffffffff
        // so a negative y cannot fill the high bits with ones.
        return (PopupMath.align(
            start.left + (text shr 32).toInt(),
            (contentDrawScale shr 32).toInt(),
            (offset shr 32).toInt(),
            layoutDirection == Direction.Ltr
        ).toLong() shl 32) or
            (PopupMath.align(
                start.top + (text and 0xffffffffL).toInt(),
                (contentDrawScale and 0xffffffffL).toInt(),
                (offset and 0xffffffffL).toInt(),
                true
            ).toLong() and 0xffffffffL)
    }

    /**
     * Kind 11 returns a future at once and runs the call asynchronously; every other kind blocks
     * on execute, which may throw IOException.
     */
    @Throws(IOException::class)
    override fun adapt(call: ApiCall): Any? =
        when (kind) {
            11 -> {
                val httpCall = call as HttpApiCall
                val future = CallFuture(httpCall)
                // The future completes through FutureResponseCallback when the enqueued call
                // answers.
                httpCall.enqueue(FutureResponseCallback(future, 14))
                future
            }
            else -> (call as HttpApiCall).execute()
        }

    /**
     * Calls the account service held in payload and maps its Result: a success becomes c_2 built
     * from the UserAccount, a failure becomes b_2 built from the Failure cast of the exception.
     */
    suspend fun updateDisplayName(processId: String, displayName: String): Any {
        val result = (payload as ru.evtatia.sdk.auth.api.account.g_2).displayName(processId, displayName)
        val failure = result.exceptionOrNull()
        if (failure == null) {
            val account = result.getOrNull() as UserAccount
            return ru.evtatia.sdk.auth.nickname.c_2(account)
        }
        return ru.evtatia.sdk.auth.nickname.b_2(failure as Failure)
    }

    override fun visitEnd() {
    }

    /**
     * Passes this holder, the process id, the session type and the flag 1 to c_2 and returns
     * whatever a_2.a gives back for it.
     */
    @JvmName("startAuthSession")
    suspend fun startAuthSession(processId: String, type: SessionType) =
        ru.evtatia.sdk.two_fa.exception.a_2.a(
            ru.evtatia.sdk.two_fa.repository.c_2(this, processId, type, null, 1)
        )

    override fun visitAnnotation(classId: ClassIdentifier, name: Identifier): ArgumentVisitor? = null

    /**
     * Repeats the accept-terms request while the server reports a request still being processed.
     * Attempts 1 to 4 may wait and repeat, and attempt 5 always returns, so there are at most five
     * calls.
     */
    suspend fun acceptTerms(processId: String): Any {
        var attempt = 1
        while (attempt < 6) {
            val result = (payload as AcceptTermsService).acceptTerms(processId)
            // Only an error response carries an error; a success response or a failed Result
            // leaves error null, which ends the loop on the first call.
            val error = (result.getOrNull() as? EnrollmentAcceptTermsErrorResponse)?.error
            // only a still-processing error is retried, at most five times
            if (error !is ErrorProcessingRequest || attempt >= 5) {
                // A thrown failure in the Result is reported as c_2 with that failure, ahead of
                // any response body.
                val failure = result.exceptionOrNull()
                if (failure == null) {
                    // A success response yields b_2 with the process; an error response is
                    // converted with toFailure and wrapped in c_2.
                    return when (val response = result.getOrNull() as EnrollmentAcceptTermsResponse) {
                        is EnrollmentAcceptTermsSuccessResponse -> ru.evtatia.sdk.auth.acceptTerms.b_2(response.process)
                        is EnrollmentAcceptTermsErrorResponse -> ru.evtatia.sdk.auth.acceptTerms.c_2(
                            response.error.toFailure()
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return ru.evtatia.sdk.auth.acceptTerms.c_2(failure as Failure)
            }
            // Waits the server's retryAfter in milliseconds, or not at all when it is null, before
            // the next attempt.
            delay((error.retryAfter ?: 0).toLong())
            attempt++
        }
        return ru.evtatia.sdk.auth.acceptTerms.c_2(TechnicalFailure())
    }

    /**
     * Ignores the index and returns the one spring spec from the spring constructor for every
     * property.
     */
    override fun get(index: Int): FloatSpec = payload as SpringFloatSpec

    /**
     * Same path as startAuthSession, but passes the secret and the flag 0.
     */
    @JvmName("checkAuthSession")
    suspend fun checkAuthSession(processId: String, secret: String) =
        ru.evtatia.sdk.two_fa.exception.a_2.a(
            ru.evtatia.sdk.two_fa.repository.c_2(this, processId, secret, null, 0)
        )

    /**
     * Looks up the registry entry for the tracker's key and wraps it as EntryReference with mode
     * 1, or returns null when there is no entry.
     */
    fun findEntry(): EntryReference? {
        val tracker = payload as androidx.room.m_2
        val registry = tracker.d as Registry
        // Holds the registry's lock across both the a(true) call and the find, so no other thread
        // holding that lock runs between them.
        val entry = synchronized(registry) {
            tracker.a(true)
            registry.find((tracker.b as RegistryKey).id)
        }
        if (entry != null) {
            return EntryReference(entry, 1)
        }
        return null
    }

    /**
     * Reads one Long from the parcel and adjusts only its low six bits.
     */
    fun readPackedValue(): Long {
        val packed = (payload as Parcel).readLong()
        val low = 0x3fL and packed
        // Values whose low six bits are 0 to 15 come back unchanged; a low part of 20, for
        // example, is replaced by 21 while the upper bits stay as read.
        if (low < 16L) {
            return packed
        }
        // the low six bits are shifted up by one from 16 on
        return packed and 0x3fL.inv() or (low + 1L)
    }

    /**
     * Reads a type byte and then, only for a known type, a float, packing both into one Long.
     */
    fun readUnitValue(): Long {
        val parcel = payload as Parcel
        // Byte 1 or 2 maps to a nonzero type value; any other byte maps to 0.
        val unitType = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // A zero type returns UNSPECIFIED without reading the float, so the parcel position moves
        // by the single byte only.
        if (UnitTypes.equal(unitType, 0L)) {
            return UnitValue.UNSPECIFIED
        }
        return UnitPacking.pack(unitType, parcel.readFloat())
    }

    override fun onFailure(throwable: Throwable) {
        val target = payload as CaptureTarget
        // An aborted capture is delivered as a null result rather than reported as an error.
        if (throwable is AbortedException) {
            CaptureCallbacks.deliver(null, target)
            return
        }
        CaptureCallbacks.fail(target, throwable)
    }

    override fun onFailure(call: ApiCall, throwable: Throwable) {
        (payload as CancellableContinuation<Any?>).resumeWith(Result.failure(throwable))
    }

    /**
     * Resumes the suspended caller with the body when the raw response is successful, and
     * otherwise with HttpStatusException wrapping the response.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val continuation = payload as CancellableContinuation<Any?>
        if (response.raw.isSuccessful) {
            continuation.resumeWith(Result.success(response.body))
            return
        }
        continuation.resumeWith(Result.failure(HttpStatusException(response)))
    }

    /**
     * Builds a PendingCall with this holder, the process id and mode 6, and returns what a_2.a
     * makes of it.
     */
    @JvmName("requestOtp")
    suspend fun requestOtp(processId: String) =
        ru.evtatia.sdk.two_fa.exception.a_2.a(PendingCall(this, processId, null, 6))

    /**
     * Returns a cached bitmap for the key only when the request's memory policy allows reads and
     * the cached bitmap still suits the requested size, config and scale; in every other case it
     * returns null.
     */
    fun readMemoryCache(request: LoadRequest, drawableDecoder: CacheKey, requestedSize: TargetSize, scale: Int): CacheValue? {
        if (CachePolicies.canRead(request.memoryCachePolicy)) {
            val cache = (payload as LoaderCore).memoryCache.value as MemoryStore?
            var cached: CacheValue? = null
            if (cache != null) {
                // The strong cache is checked first; the weak cache is consulted only when it has
                // no entry.
                cached = cache.strongCache.get(drawableDecoder)
                if (cached == null) {
                    val weakCache = cache.weakCache
                    synchronized(weakCache) {
                        // Scans the weak entries for the key and takes the first one whose bitmap
                        // has not been collected.
                        val references = (weakCache.c as LinkedHashMap<*, *>)[drawableDecoder] as ArrayList<*>?
                        if (references != null) {
                            for (i in 0 until references.size) {
                                val entry = references[i] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // Counts lookups that found a list for the key; on every lookup after
                            // the count reaches 10, g is called on the weak cache.
                            if (weakCache.b++ >= 10) {
                                weakCache.g()
                            }
                        }
                    }
                }
            }
            val found = cached
            if (found != null) {
                val bitmap = found.bitmap
                val config = bitmap.config
                // Runs the suitability checks in order, and the first check that decides returns
                // its answer.
                val valid = run check@{
                    if (!ru.evtatia.sdk.auth.api.account.passwordChange.l_2.Q(
                            request,
                            config ?: Bitmap.Config.ARGB_8888
                        )
                    ) {
                        return@check false
                    }
                    // An entry without the sampled flag counts as not sampled.
                    val isSampled = found.extras["coil#is_sampled"] as? Boolean ?: false
                    // Asking for the original size accepts only bitmaps that were never sampled
                    // down.
                    if (requestedSize == TargetSize.ORIGINAL) {
                        return@check !isSampled
                    }
                    // A key that recorded a transformation size matches only that exact size
                    // string.
                    val sizeKey = drawableDecoder.extras["coil#transformation_size"] as String?
                    if (sizeKey != null) {
                        return@check sizeKey == requestedSize.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = requestedSize.width
                    // A dimension that is not given in pixels is treated as unbounded,
                    // Int.MAX_VALUE.
                    val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = requestedSize.height
                    val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                    // The multiplier comes from ScaleMath for the bitmap size, the target size and
                    // the scale mode.
                    val multiplier = ScaleMath.multiplier(width, height, targetWidth, targetHeight, scale)
                    val allowInexact = SizeRules.allowInexact(request)
                    // With inexact sizes allowed, a multiplier above 1 is capped at 1 so the
                    // bitmap is never counted as upscaled; a match on either axis within one pixel
                    // then accepts it.
                    if (allowInexact) {
                        val clamped = if (multiplier > 1.0) 1.0 else multiplier
                        if (Math.abs(targetWidth - clamped * width) <= 1.0 ||
                            Math.abs(targetHeight - clamped * height) <= 1.0
                        ) {
                            return@check true
                        }
                    } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                            Math.abs(targetWidth - width) <= 1) &&
                        (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                            Math.abs(targetHeight - height) <= 1)
                    ) {
                        return@check true
                    }
                    // In exact mode each axis must be unbounded or within one pixel; for example a
                    // 100 by 50 bitmap and a 101 pixel target width with an unbounded height pass.
                    // Otherwise the entry is rejected when its size would need rescaling in exact
                    // mode, or upscaling of a sampled bitmap.
                    !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                }
                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Returns how many leading bytes of the JPEG to keep, which is either the position just after
     * the end-of-image marker or the full length.
     */
    fun trimmedJpegLength(source: ByteArray): Int {
        if ((payload as LargeJpegImageQuirk?) != null &&
            ("Samsung".equals(Build.BRAND, ignoreCase = true) &&
                LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) ||
                LargeJpegImageQuirk.e() ||
                source.size > 10000000)
        ) {
            // walk the JPEG segments to the start-of-scan marker, then look for the end-of-image marker
            var offset = 2
            // Stays -1 when no end marker is found; then the full array length is returned.
            var end = -1
            scan@ while (true) {
                notFound@ do {
                    // Each segment needs four readable bytes: the 0xFF prefix, the marker and a
                    // two-byte length. A shorter tail ends the scan.
                    if (offset + 4 <= source.size) {
                        val marker = source[offset]
                        // The signed byte -1 is 0xFF; any other byte where a marker should begin
                        // stops the scan and keeps the full length.
                        if (marker.toInt() == -1) {
                            var cursor = offset + 2
                            // Reads the segment length big-endian from the two bytes after the
                            // marker.
                            val segmentLength = (source[cursor].toInt() and 0xff) shl 8 or
                                (source[offset + 3].toInt() and 0xff)
                            // Marker byte -38 (0xDA) starts the scan data, which has no usable
                            // length, so the search continues byte by byte instead of jumping.
                            if (marker.toInt() == -1 && source[offset + 1].toInt() == -38) {
                                while (true) {
                                    // end is the index just past the two bytes at cursor, which is
                                    // the length to return if they form the end marker.
                                    end = cursor + 2
                                    if (end > source.size) {
                                        break@notFound
                                    }
                                    // The pair -1, -39 is 0xFF 0xD9; finding it ends the whole
                                    // search with end already set.
                                    if (source[cursor].toInt() == -1 && source[cursor + 1].toInt() == -39) {
                                        break
                                    }
                                    cursor++
                                }
                                break@scan
                            }
                            // Skips the marker pair plus the segment length, which counts its own
                            // two length bytes; a segment at offset 2 with length 16 moves the
                            // scan to offset 20.
                            offset += segmentLength + 2
                            continue@scan
                        }
                    }
                } while (false)
                // Reached when a segment is malformed or no end marker exists, so the full length
                // is returned.
                end = -1
                break
            }
            if (end != -1) {
                return end
            }
            return source.size
        }
        return source.size
    }

    /**
     * True when any bit of the feature's mask is set in the set built by the kind 25 constructor,
     * which starts empty.
     */
    fun isEnabled(feature: Feature): Boolean = (payload as BitSet).intersects(feature.mask)

    /**
     * Calls e with the host's listener on the current renderer, if any, before the new renderer
     * replaces it.
     */
    override fun attach(newRenderer: io.flutter.embedding.engine.renderer.k_2) {
        (payload as SurfaceHost).apply { renderer?.e(listener); renderer = newRenderer }
    }

    /**
     * Builds a memory-cache key for the data from the first registered keyer whose class accepts
     * the data's runtime class, or returns null when none matches.
     */
    fun createKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener?): CacheKey? {
        val transformations = request.transformations as List<*>
        val keyers = (payload as LoaderCore).components.keyers as List<*>
        val size = keyers.size
        var key: String? = null
        var i = 0
        while (i < size) {
            val entry = keyers[i] as Pair<*, *>
            val keyer = entry.first as DataKeyer
            // Keyers are tried in list order and the first match wins, so registration order
            // decides between keyers for related classes.
            if ((entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                // Keyer kind 0 treats data as a File and keys by path and last-modified time, so a
                // changed file gets a new key; other kinds treat data as a Uri.
                key = when (keyer.kind) {
                    0 -> {
                        val file = data as File
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        // Resource Uris append the night-mode bits of uiMode (mask 0x30), so the
                        // day and night variants are cached apart; for example night yes (0x20)
                        // appends -32.
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (key != null) {
                    break
                }
            }
            i++
        }
        if (key == null) {
            return null
        }
        val parameters = request.parameters.map as Map<*, *>
        val map: Map<*, *>
        if (parameters.isEmpty()) {
            map = emptyMap<Any?, Any?>()
        } else {
            map = LinkedHashMap<Any?, Any?>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                org.threeten.bp.chrono.a_2.c()
                return null
            }
        }
        // With no transformations and no parameters the key carries an empty extras map.
        if (transformations.isEmpty() && map.isEmpty()) {
            return CacheKey(key, emptyMap<Any?, Any?>())
        }
        val extras = LinkedHashMap<Any?, Any?>(map)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]
                org.threeten.bp.chrono.a_2.c()
                return null
            }
            extras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(key, extras)
    }

    /**
     * Kind 11 returns the stored Type as is; other kinds require a Class payload.
     */
    override fun responseType(): Type {
        return when (kind) {
            11 -> payload as Type
            else -> payload as Class<*>
        }
    }

    /**
     * Forwards the event to every subscriber in list order on the calling thread.
     */
    override fun send(event: BusinessLogicEvent) {
        (payload as BusinessLogicEventSubscriber).subscribers
            .forEach { listener -> listener.onNewEvent(event) }
    }

    override fun visitClassLiteral(name: Identifier?, value: ClassLiteral) {
    }

    /**
     * Turns raw pointer samples into updates that also carry each pointer's previous uptime,
     * position and down state, and keeps the snapshot map current for the next call.
     */
    fun producePointerEvent(
        connection: PairHolder,
        bitOption: PositionMapper,
    ): PointerEvent {
        val mutableStatuses = payload as LongKeyMap
        val repeatingBurstCameraInfoMap = connection.second as List<*>
        // Updates go into a fresh map, while the payload map keeps state between calls.
        val backupBurstCameraInfos = LongKeyMap(repeatingBurstCameraInfoMap.size)
        val size = repeatingBurstCameraInfoMap.size
        for (i in 0 until size) {
            val cameraInfo = repeatingBurstCameraInfoMap[i] as PointerSample
            val requestId = cameraInfo.id
            val burstStatus = mutableStatuses.get(requestId) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val bothSupports: Boolean
            // A pointer with no snapshot is new, so its previous values equal its current ones and
            // it counts as previously up.
            if (burstStatus == null) {
                previousUptime = cameraInfo.uptime
                previousPosition = cameraInfo.position
                bothSupports = false
            } else {
                previousUptime = burstStatus.uptime
                bothSupports = burstStatus.down
                // The stored screen position is mapped back into local coordinates with the
                // current mapper, so a moved layout still yields a consistent previous position.
                previousPosition = bitOption.toLocal(burstStatus.screenPosition)
            }
            // The previous values are read before the snapshot is overwritten below; swapping
            // these steps would make every update compare a sample with itself.
            backupBurstCameraInfos.put(
                cameraInfo.id,
                PointerUpdate(
                    cameraInfo.id, cameraInfo.uptime, cameraInfo.position, cameraInfo.down, cameraInfo.pressure,
                    previousUptime, previousPosition, bothSupports, cameraInfo.type, cameraInfo.historical,
                    cameraInfo.scrollDelta, cameraInfo.originalPosition
                )
            )
            // Down pointers keep a snapshot and released pointers drop theirs, so a later sample
            // with the same id starts fresh.
            val down = cameraInfo.down
            if (down) {
                mutableStatuses.put(requestId, PointerSnapshot(cameraInfo.uptime, cameraInfo.screenPosition, down))
            } else {
                mutableStatuses.remove(requestId)
            }
        }
        return PointerEvent(backupBurstCameraInfos, connection)
    }

    /**
     * Returns a header array visitor in mode 0 for the data and filePartClassNames arrays, mode 1
     * for strings, and null so that any other array is skipped.
     */
    override fun visitArray(desc: Identifier): ArrayArgumentVisitor? {
        return when (desc.asString()) {
            "data",
            "filePartClassNames" ->
                HeaderArrayVisitor(this, 0)
            "strings" ->
                HeaderArrayVisitor(this, 1)
            else -> null
        }
    }

    /**
     * Hides the view by setting alpha to 0, calls e on the renderer with the host's listener and
     * then clears the renderer.
     */
    override fun detach() {
        (payload as SurfaceHost).apply {
            view.alpha = 0.0f; renderer?.e(listener); renderer = null
        }
    }

    /**
     * Copies the version only when the value is an IntArray; multifileClassName becomes null when
     * the value is not a String; other names are ignored.
     */
    override fun visit(name: Identifier, value: Any?) {
        val meta = payload as HeaderReader
        when (name.asString()) {
            "version" -> (value as? IntArray)?.let { meta.version = it }
            "multifileClassName" -> meta.multifileClassName = value as? String
            else -> { }
        }
    }

    /**
     * Delivers the result, which may be null, to the capture target.
     */
    override fun onSuccess(result: Any?) {
        CaptureCallbacks.deliver(result as CaptureOutput?, payload as CaptureTarget)
    }

    /**
     * Calls a on the current renderer with the host's listener; nothing happens when no renderer
     * is attached.
     */
    override fun onResume() {
        (payload as SurfaceHost).apply { renderer?.a(listener) }
    }

    companion object {

        /**
         * Wraps a cached bitmap as a success result for the request, taking its disk cache key and
         * sampled flag from the cache value's extras.
         */
        @JvmStatic
        fun createSuccessResult(
            chain: InterceptorState?,
            request: LoadRequest,
            key: CacheKey,
            value: CacheValue
        ): LoadSuccess {
            val bitmap = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            // A missing or non-String disk cache key becomes null, and a missing sampled flag
            // becomes false.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // The last argument is true only when an interceptor state exists and has
            // placeholderCached set.
            return LoadSuccess(
                bitmap,
                request,
                1,
                key,
                diskCacheKey,
                isSampled,
                chain != null && chain.placeholderCached
            )
        }

        /**
         * Maps a two-factor error body to an exception: token errors and the four known rule
         * violations return shared instances, and any other rule or response type returns a new
         * n_2.
         */
        @JvmStatic
        fun toTwoFaException(
            holder: MultiHolder?,
            response: ApiErrorBodyResponse
        ): ru.evtatia.sdk.two_fa.exception.e_2 {
            return when (response) {
                is AuthenticationTokenErrorResponse -> ru.evtatia.sdk.two_fa.exception.f_2.INSTANCE
                is ArgumentRuleViolationErrorResponse -> {
                    // The rule is compared against values of two enum types, so one mapping covers
                    // both check-session and start-session violations.
                    val rule: Any? = response.rule
                    when (rule) {
                        CheckAuthSessionRuleViolationError.ACTIVE_SESSION_IS_EXPIRED ->
                            ru.evtatia.sdk.two_fa.exception.i_2.INSTANCE
                        CheckAuthSessionRuleViolationError.NO_ATTEMPTS_LEFT ->
                            ru.evtatia.sdk.two_fa.exception.k_2.INSTANCE
                        CheckAuthSessionRuleViolationError.INVALID_SECRET ->
                            ru.evtatia.sdk.two_fa.exception.j.INSTANCE
                        StartAuthSessionRuleViolationError.VELOCITY_CHECK_ERROR ->
                            ru.evtatia.sdk.two_fa.exception.l_2.INSTANCE
                        else -> ru.evtatia.sdk.two_fa.exception.n_2()
                    }
                }
                else -> ru.evtatia.sdk.two_fa.exception.n_2()
            }
        }
    }
}
