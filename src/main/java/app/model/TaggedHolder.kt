/*
 * Holds one untyped `value` whose meaning is chosen by an integer `tag` or by the constructor that
 * built it, and casts that value back whenever a method runs. The constructors build the value: a
 * rebuilt type list, a retrofit-style service from an HTTP client, a sticky battery intent, a
 * memory-sized cache, a lock, a `Parcel` or a completion handle. The methods each assume one of
 * those shapes, so calling a method on a holder built for another shape fails with a
 * `ClassCastException`. The companion object adds a path-data parser that turns command letters
 * and numbers into node objects, using a `FloatArray` kept in the passed holder as a growable
 * argument buffer.
 */
package app.model

import android.app.ActivityManager
import android.content.Context
import android.content.IntentFilter
import android.os.Parcel
import android.view.View
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import codec.n1_2
import okhttp3.OkHttpClient
import app.concurrent.l2_2
import rg.q0_2
import rg.w0_2
import app.auth.core.r0_2
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.signIn.model.SigninQrCheckResponse
import ru.evtatia.sdk.auth.api.webAuthorization.WebAuthorizationRepository
import ru.evtatia.sdk.two_fa.EntryPointActivity
import u.g1_2

// Behaviour depends on tag
open class TaggedHolder : lh.o_2, nc.a_2, n1.q_2, c6.s_2, rj.f_2, WebAuthorizationRepository, l0.c_2 {
    /**
     * Chosen once per instance, either by the constructor's fixed constant or by its caller, and
     * read only by `onFailure(Throwable)` and `onSuccess` to pick a branch.
     */
    @JvmField
    val tag: Int

    /**
     * Mutable and untyped; every accessor casts it to the shape its constructor stored, and
     * `parsePathData` replaces it with a larger `FloatArray` when it grows.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores a list of `q0_2` types from `typeTable.c`, with tag 23.
     */
    constructor(typeTable: w0_2) {
        tag = 23
        var types: List<*> = typeTable.c
        // Types from the first nullable index on are rebuilt as nullable
        if ((typeTable.b and 1) == 1) {
            // Elements whose index is at or past `typeTable.d` are rebuilt through a `q0_2.p`
            // builder; the earlier ones are kept as they are.
            val firstNullable = typeTable.d
            types = types.mapIndexed { index, item ->
                var type = item as q0_2
                if (index >= firstNullable) {
                    val builder = q0_2.p(type)
                    builder.d = builder.d or 2
                    builder.f = true
                    type = builder.e()
                    // A rebuilt type that reports itself uninitialized aborts the whole
                    // constructor by throwing, so no partial list is stored.
                    if (!type.isInitialized()) {
                        throw androidx.fragment.app.i0(14)
                    }
                }
                type
            }
        }
        // `typeAt` and `getItem` later index into this list.
        value = types
    }

    /**
     * General form: any value with any tag, so the caller must match the tag to whatever methods
     * it will call.
     */
    constructor(value: Any?, tag: Int) {
        this.tag = tag
        this.value = value
    }

    /**
     * Builds a service object from an `r0_2` builder with tag 17, and the result of `builder.c()`
     * becomes the value.
     */
    constructor(client: OkHttpClient, baseUrl: String, gson: com.google.gson.b_2) {
        tag = 17
        val builder = r0_2()
        builder.b(baseUrl + "/api/yooid/v1/")
        // The two factories are appended in this order after the base path is set, and the client
        // is assigned before `c()` builds the result.
        val factories = builder.c
        factories.add(sj.a_2(gson, 0))
        factories.add(npi.spay.td(3))
        builder.a = client
        this.value = builder.c()
    }

    /**
     * With 25 the value is a `vi.a_2` built from -1, null and true; with 27 it is an empty
     * `HashSet`; any other tag gets a `ConcurrentHashMap` with initial capacity 16.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            25 -> value = vi.a_2(-1, null, true)
            27 -> value = HashSet<Any?>()
            else -> value = ConcurrentHashMap<Any?, Any?>(16)
        }
    }

    /**
     * Only the tag is set, so `value` stays null until something assigns it.
     */
    constructor(tag: Int, marker: Boolean) {
        this.tag = tag
    }

    /**
     * Tag 2 wraps the given value in an `m1.n0_2` together with `m1.x0_2.a`.
     */
    constructor(value: b5.c_2) {
        tag = 2
        this.value = m1.n0_2(m1.x0_2.a, value)
    }

    /**
     * Tag 16 stores the current sticky battery-status intent; any other tag stores an `nd.l_2`
     * sized from the device memory class.
     */
    constructor(context: Context, tag: Int) {
        this.tag = tag
        when (tag) {
            // Registering a null receiver does not subscribe to anything; it only returns the last
            // sticky broadcast for the filter, or null when there is none.
            16 -> value = context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            else -> {
                val activityManager = context.getSystemService("activity") as ActivityManager
                // Bit 0x100000 of the application flags selects `largeMemoryClass` over
                // `memoryClass`; both are in megabytes.
                val largeHeap = (context.applicationInfo.flags and 0x100000) != 0
                val memoryClass = if (largeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
                // A seventh of the app's memory class, in bytes
                value = nd.l_2((memoryClass * 1048576L / 7L).toInt())
            }
        }
    }

    /**
     * Tag 9 keeps the quirk object returned by `value.n` for `IncorrectJpegMetadataQuirk`, which
     * may be null.
     */
    constructor(value: ac.c_2) {
        tag = 9
        this.value = value.n(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * When `dismiss.r(v)` accepts the view, slides it one full width sideways, makes it
     * transparent, notifies `dismiss.b` if set, and reports true; otherwise nothing changes and
     * false is returned.
     */
    override fun a(v: View): Boolean {
        val dismiss = value as SwipeDismissBehavior<*>
        if (dismiss.r(v)) {
            var swipeLeftRtl = false
            // Layout direction 1 is right-to-left, which flips which of the behaviour's direction
            // states moves the view left.
            if (v.layoutDirection == 1)
                swipeLeftRtl = true

            val directionState = dismiss.e
            // For example, state 0 in an RTL layout gives -1 and state 1 in an LTR layout gives
            // -1; every other combination gives 1.
            val nDirMult = when {
                directionState == 0 && swipeLeftRtl -> -1
                directionState == 1 && !swipeLeftRtl -> -1
                else -> 1
            }

            // With a width of 300 and a multiplier of -1, the view's left and right edges both
            // move by -300, putting it just off its own left edge.
            v.offsetLeftAndRight(v.width * nDirMult)
            v.alpha = 0.0f

            dismiss.b?.let { listener -> listener.q(v) }

            return true
        } else {
            return false
        }
    }

    suspend fun fetchQrInfo(params: String): Any {
        val result = (value as ru.evtatia.sdk.auth.api.signIn.f_2).a(params)
        // A success maps to the shared `d_2.a` object; a `TechnicalFailure` or
        // `NetworkConnectionFailure` maps to `b_2`, and every other failure maps to `c_2`.
        return result.fold(
            onSuccess = { ru.evtatia.sdk.auth.qrAuth.info.d_2.a },
            onFailure = { failure ->
                if (failure !is TechnicalFailure && failure !is NetworkConnectionFailure) {
                    ru.evtatia.sdk.auth.qrAuth.info.c_2(failure as Failure)
                } else {
                    ru.evtatia.sdk.auth.qrAuth.info.b_2(failure as Failure)
                }
            }
        )
    }

    /**
     * Picks a localized message from the `EntryPointActivity` held in `value`, based on the
     * exception's type; the `delay` argument only matters for `j` errors.
     */
    fun errorMessage(throwable: ru.evtatia.sdk.two_fa.exception.e_2, delay: Int?): String? {
        val activity: Context = value as EntryPointActivity
        // A `g_2` error is checked first and gets the network-connection message.
        if (throwable is ru.evtatia.sdk.two_fa.exception.g_2) {
            return activity.getString(R.string.two_fa_network_connection_error)
        }
        // Inside `m_2` the subtypes are tested in this order and the first match wins, so a type
        // that matched an earlier check never reaches a later one.
        if (throwable is ru.evtatia.sdk.two_fa.exception.m_2) {
            if (throwable is ru.evtatia.sdk.two_fa.exception.l_2) {
                return activity.getString(R.string.two_fa_error_velocity_check_descritpion)
            }
            if (throwable is ru.evtatia.sdk.two_fa.exception.i_2) {
                return activity.getString(R.string.two_fa_error_code_expired_error)
            }
            if (throwable is ru.evtatia.sdk.two_fa.exception.k_2) {
                return activity.getString(R.string.two_fa_error_invalid_code_no_attempts)
            }
            if (throwable is ru.evtatia.sdk.two_fa.exception.j) {
                // 2, 1 and 0 pick the two-left, one-left and none-left messages; null or any other
                // number falls back to the generic invalid-code text.
                return when (delay) {
                    2 -> activity.getString(R.string.two_fa_error_invalid_code_two_attempt_left)
                    1 -> activity.getString(R.string.two_fa_error_invalid_code_one_attempt_left)
                    0 -> activity.getString(R.string.two_fa_error_invalid_code_no_attempts)
                    else -> activity.getString(R.string.two_fa_error_invalid_code)
                }
            }
            // An `m_2` that matches none of the listed subtypes calls `m3.d_2.k()` and yields no
            // message, unlike non-`m_2` errors, which get the default text.
            m3.d_2.k()
            return null
        }
        return activity.getString(R.string.two_fa_default_error)
    }

    suspend fun buildSessionInfo(params: String): Any {
        val result = (value as ru.evtatia.sdk.auth.api.signIn.f_2).b(params)
        // On success the response is turned into one line of text; failures split into `h_2` for
        // technical or network problems and `i_2` for all others.
        return result.fold(
            onSuccess = { resp: SigninQrCheckResponse ->
                val strInfo = StringBuilder()
                val geolocation = resp.geolocation
                if (geolocation != null) {
                    // Geolocation and application are optional; each appears only when non-null
                    // and brings its own ", " separator, while `ipAddress` is always appended,
                    // giving "geo, ip, app", "ip, app" or just "ip".
                    strInfo.append(geolocation)
                    strInfo.append(", ")
                }
                strInfo.append(resp.ipAddress)
                val application = resp.application
                if (application != null) {
                    strInfo.append(", ")
                    strInfo.append(application)
                }
                ru.evtatia.sdk.auth.qrAuth.info.j(strInfo.toString())
            },
            onFailure = { failure ->
                if (failure !is TechnicalFailure && failure !is NetworkConnectionFailure) {
                    ru.evtatia.sdk.auth.qrAuth.info.i_2(failure as Failure)
                } else {
                    ru.evtatia.sdk.auth.qrAuth.info.h_2(failure as Failure)
                }
            }
        )
    }

    /**
     * Requires `value` to be a `Parcel`, as does `writeFloat`; `writeUnitValue` builds on both.
     */
    fun writeByte(out: Byte) {
        (value as Parcel).writeByte(out)
    }

    /**
     * Ignores the index and returns the single held value cast to `n1.z_2`, or null.
     */
    override fun get(index: Int): n1.z_2? {
        return value as n1.z_2?
    }

    /**
     * Hands the continuation, together with a `c_2` block capturing this holder and both codes, to
     * `k0.g_2.g`; the call either returns at once or resumes later through that continuation.
     */
    override suspend fun getLandingUrl(firCode: String, secCode: String): Result<String> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            k0.g_2.g(
                ru.evtatia.sdk.auth.api.account.phoneChange.c_2(this, firCode, secCode, null, 19),
                continuation
            )
        }

    fun writeFloat(out: Float) {
        (value as Parcel).writeFloat(out)
    }

    // Writes the unit type as a byte, followed by the value unless the unit is unspecified
    fun writeUnitValue(unitValue: Long) {
        // The unit type is extracted from the packed value and compared against 0L, 1 shl 32 and 2
        // shl 32 to choose the codes 0, 1 and 2.
        val unitType = b5.o_2.b(unitValue)
        var typeCode = 0
        if (!b5.p_2.a(unitType, 0L)) {
            if (b5.p_2.a(unitType, 4294967296L)) {
                typeCode = 1
            } else if (b5.p_2.a(unitType, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        // Writing the float is skipped only for a unit type equal to 0L, so a reader must check
        // the type byte before reading the float.
        if (!b5.p_2.a(b5.o_2.b(unitValue), 0L))
            writeFloat(b5.o_2.c(unitValue))
    }

    /**
     * Requires the list stored by the `w0_2` constructor; an out-of-range index throws from the
     * list lookup.
     */
    fun typeAt(index: Int): q0_2 {
        return (value as List<*>)[index] as q0_2
    }
    fun getItem(index: Int): q0_2 = typeAt(index)

    /**
     * Returns a ready `w4.l_2(true)` when `emojiCompat.c()` is 1; otherwise it returns a new
     * `r2.b_2` result that the callback registered through `h` is given.
     */
    fun getDefaultResult(): l2_2 {
        val emojiCompat = p6.j.a()
        if (emojiCompat.c() == 1) {
            return w4.l_2(true)
        }
        // The result is created before it is passed to `w4.h_2`, so the callback can complete the
        // same object the caller receives.
        val loaded = r2.b_2.r(false)
        emojiCompat.h(w4.h_2(loaded, this))
        return loaded
    }

    /**
     * Expects a `ReentrantLock` value, and each call must be balanced by an `unlock` on the same
     * thread.
     */
    override fun lock() {
        (value as ReentrantLock).lock()
    }

    /**
     * Tag 3 forwards the error to `n1_2.a` with the `me.l0_2` value; any other tag treats the
     * value as a `g1_2` session.
     */
    override fun onFailure(exc: Throwable) {
        when (tag) {
            3 -> n1_2.a(value as me.l0_2, exc)
            else -> {
                val session = value as g1_2
                // Everything below runs while holding `session.a`, so `d.p()`, the state read and
                // the possible `e()` call are ordered against other holders of that lock.
                synchronized(session.a) {
                    session.d.p()
                    val state = u.g_2.m(session.j)
                    // Only states 4, 5 and 6 lead to logging and calling `session.e()`, and a
                    // `CancellationException` never does, so cancelled work leaves the session
                    // untouched.
                    if ((state == 4 || state == 5 || state == 6) && exc !is CancellationException) {
                        qj.d_2.p0("CaptureSession", "Opening session with fail " + u.g_2.o(session.j), exc)
                        session.e()
                    }
                }
            }
        }
    }

    /**
     * Completes the held `rj.g_2` handle with the response object itself; the two-argument
     * `onFailure` completes the same handle exceptionally, so each call resolves it through one of
     * the two paths.
     */
    override fun onResponse(call: rj.c_2, response: rj.p0<*>) {
        (value as rj.g_2<Any?>).complete(response)
    }

    /**
     * Only tag 3 reacts, calling `n1_2.b` with a null first argument; every other tag ignores the
     * result.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            3 -> n1_2.b(null, value as me.l0_2)
            else -> {}
        }
    }

    /**
     * Must be called only by the thread that holds the lock, or `ReentrantLock` throws
     * `IllegalMonitorStateException`.
     */
    override fun unlock() {
        (value as ReentrantLock).unlock()
    }

    override fun onFailure(call: rj.c_2, e: Throwable) {
        (value as rj.g_2<Any?>).completeExceptionally(e)
    }

    companion object {
        @JvmStatic
        fun codeEncode(text: String): ByteArray? {
            // Builds a fresh tag-25 holder on each call, so every encode and decode uses a new
            // `vi.a_2` and nothing is shared between calls.
            return (TaggedHolder(25).value as vi.a_2).b(text)
        }

        @JvmStatic
        fun base64Encode(base64Text: ByteArray?): String? {
            return (TaggedHolder(25).value as vi.a_2).d(base64Text)
        }

        /**
         * `holder.value` must already be a non-empty `FloatArray`; it serves as the scratch buffer
         * for numbers and may be swapped for a larger array. Returns the nodes in input order, or
         * null at the first unknown command. For example, "M10 20L30 40" yields `m_2(10,20)` and
         * then `l_2(30,40)`.
         */
        @JvmStatic
        fun parsePathData(holder: TaggedHolder, value: String): ArrayList<Any>? {
            val nodes = ArrayList<Any>()
            var end = value.length
            var index = 0

            // Trim leading and trailing whitespace
            while (index < end && value[index].code <= 32) {
                index++
            }
            while (end > index && value[end - 1].code <= 32) {
                end--
            }

            // Reset for each command that takes numbers; a Z command keeps the old count but does
            // not read it.
            var argCount = 0
            while (index < end) {
                var command = '\u0000'
                var next = index
                // Skip ahead to the next command letter; 'e' belongs to exponents
                while (true) {
                    next = index + 1
                    command = value[index]
                    // OR-ing in 0x20 lowercases ASCII letters, and the product of the two
                    // differences is at most zero only when the code lies between 'a' and 'z'.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without finding a letter leaves the NUL marker, so the
                    // trailing text produces no node.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // Every command except Z and z reads a run of numbers separated by whitespace
                    // or commas until the end of the input or the first position that is not a
                    // number.
                    if ((command.code or 0x20) != 'z'.code) {
                        argCount = 0
                        while (true) {
                            while (next < end && value[next].code <= 32) {
                                next++
                            }
                            // The packed long carries the index after the number in its high half
                            // and the float bits in its low half; NaN means no number started at
                            // `next`.
                            val parsed = nextFloat(value, next, end)
                            next = (parsed ushr 32).toInt()
                            val number = Float.fromBits((parsed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val args = holder.value as FloatArray
                                val count = argCount + 1
                                args[argCount] = number
                                // The buffer doubles as soon as it fills: with 4 slots, storing
                                // the fourth value makes `count` 4 and copies the values into a
                                // new array of 8 before the next write.
                                if (count >= args.size) {
                                    val grown = FloatArray(count * 2)
                                    holder.value = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                                argCount = count
                            }
                            while (next < end && value[next] == ',') {
                                next++
                            }
                            // A NaN ends the run but leaves `next` where parsing stopped, so the
                            // outer loop restarts from there and looks for the next letter.
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    // The buffer is read again because growth may have replaced the array.
                    val args = holder.value as FloatArray
                    when (command) {
                        'A' -> {
                            // Arguments are consumed in whole groups of the command's size; with
                            // 10 numbers an arc uses the first 7 and drops the last 3, and with
                            // fewer than 7 the range is empty.
                            for (i in 0..argCount - 7 step 7) {
                                nodes.add(
                                    r3.h_2(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0,
                                        args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (i in 0..argCount - 6 step 6) {
                                nodes.add(r3.j(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..argCount - 1) {
                                nodes.add(r3.k_2(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(r3.l_2(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair becomes a move node and each further pair an `l_2`
                            // line node; fewer than two numbers add nothing.
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(r3.m_2(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(r3.l_2(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(r3.n_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(r3.o_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(r3.p_2(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..argCount - 1) {
                                nodes.add(r3.z_2(args[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // Closing takes no numbers and always adds the single shared
                            // `r3.i_2.c` node.
                            nodes.add(r3.i_2.c)
                        }
                        'a' -> {
                            for (i in 0..argCount - 7 step 7) {
                                nodes.add(
                                    r3.q_2(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0,
                                        args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (i in 0..argCount - 6 step 6) {
                                nodes.add(r3.r(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..argCount - 1) {
                                nodes.add(r3.s_2(args[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(r3.t_2(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(r3.u_2(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(r3.t_2(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(r3.v_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(r3.w_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(r3.x_2(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..argCount - 1) {
                                nodes.add(r3.y_2(args[i]))
                            }
                        }
                        else -> {
                            // Any other letter, such as 'B', stops parsing and discards the nodes
                            // collected so far.
                            androidx.fragment.app.s_2.t("Unknown command for: $command")
                            return null
                        }
                    }
                }
                // Resumes just after the last consumed number or, for Z, just after the letter.
                index = next
            }
            return nodes
        }

        // Packs an end index (high 32 bits) and the raw bits of a float (low 32 bits)
        private fun pack(index: Int, number: Float): Long =
            (index.toLong() shl 32) or (number.toRawBits().toLong() and 0xffffffffL)

        // Parses a float starting at start; the result holds the end index and the value (NaN if none)
        private fun nextFloat(s: String, start: Int, end: Int): Long {
            // An empty range yields NaN with the index unchanged, which tells `parsePathData` to
            // stop reading numbers.
            if (start == end) {
                return pack(start, Float.NaN)
            }
            var ch = s[start]
            val isNegative = ch == '-'
            var digitsStart = start
            // A leading '-' must be followed by a digit or '.'; a '+' sign is not accepted here
            // and yields NaN.
            if (isNegative) {
                digitsStart = start + 1
                if (digitsStart == end) {
                    return pack(digitsStart, Float.NaN)
                }
                ch = s[digitsStart]
                // Subtracting 48 and comparing as an unsigned char is below 10 only for '0' to
                // '9'; any other character wraps to a large value.
                if ((ch.code - 48).toChar() >= '\n' && ch != '.') {
                    return pack(digitsStart, Float.NaN)
                }
            }
            val length = s.length
            var intEnd = digitsStart
            var significand = 0L
            // The integer digits are accumulated into `significand`; `ch` is set to NUL past the
            // string's length so that no read goes out of bounds.
            while (intEnd != end) {
                val digit = ch.code - 48
                if (digit.toChar() >= '\n') {
                    break
                }
                significand = significand * 10L + digit
                intEnd++
                ch = if (intEnd < length) s[intEnd] else '\u0000'
            }
            // Counts the integer digits; the fraction digits are added to it below so the total
            // can be tested for empty input and for more than 19 digits.
            var digitCount = intEnd - digitsStart
            var index: Int
            val fractionStart: Int
            var exponent: Int
            if (intEnd != end && ch == '.') {
                fractionStart = intEnd + 1
                index = fractionStart
                // Four fraction digits at a time
                while (end - index >= 4) {
                    val chunk = s[index].code.toLong() or (s[index + 1].code.toLong() shl 16) or
                        (s[index + 2].code.toLong() shl 32) or (s[index + 3].code.toLong() shl 48)
                    // When any of the four characters is not a digit, `fourDigits` becomes -1 and
                    // the loop hands over to the single-digit loop below.
                    val digits = chunk - 13511005043687472L
                    val fourDigits =
                        if ((((chunk + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                            -1
                        } else {
                            ((digits * 281475406208040961L) ushr 48).toInt()
                        }
                    if (fourDigits < 0) {
                        break
                    }
                    significand = significand * 10000L + fourDigits
                    index += 4
                }
                ch = if (index < length) s[index] else '\u0000'
                while (index != end) {
                    val digit = ch.code - 48
                    if (digit.toChar() >= '\n') {
                        break
                    }
                    significand = significand * 10L + digit
                    index++
                    ch = if (index < length) s[index] else '\u0000'
                }
                // The exponent is minus the number of fraction digits; for "12.5" the significand
                // is 125 and the exponent is -1.
                exponent = fractionStart - index
                digitCount -= exponent
            } else {
                index = intEnd
                fractionStart = index
                exponent = 0
            }
            // Text like "." or "-." has no digits in either part and yields NaN.
            if (digitCount == 0) {
                return pack(index, Float.NaN)
            }

            val numberEnd: Int
            val explicitExponent: Int
            // An 'e' or 'E' after the digits begins an optional signed exponent.
            if ((ch.code or 0x20) == 'e'.code) {
                var expIndex = index + 1
                val sign = if (expIndex < length) s[expIndex] else '\u0000'
                val negativeExponent = sign == '-'
                if (negativeExponent || sign == '+') {
                    expIndex = index + 2
                }
                var expChar = if (expIndex < length) s[expIndex].code else 0
                var parsedExponent = 0
                while (expIndex != end) {
                    expChar -= 48
                    if (expChar.toChar() >= '\n') {
                        break
                    }
                    // Accumulation stops growing once the exponent reaches 1024, so a very long
                    // exponent cannot overflow the int.
                    if (parsedExponent < 1024) {
                        parsedExponent = parsedExponent * 10 + expChar
                    }
                    expIndex++
                    expChar = if (expIndex < length) s[expIndex].code else 0
                }
                if (negativeExponent) {
                    parsedExponent = -parsedExponent
                }
                // The written exponent is added to the fraction exponent: "1.5e3" has significand
                // 15 and exponent -1 + 3 = 2.
                exponent += parsedExponent
                numberEnd = expIndex
                explicitExponent = parsedExponent
            } else {
                numberEnd = index
                explicitExponent = 0
            }

            // With more than 19 significant digits, keep only the leading ones
            var truncated = false
            // Leading zeros and the decimal point are skipped so that only significant digits
            // count toward the limit.
            if (digitCount > 19) {
                var c = s[digitsStart]
                var i = digitsStart
                while (numberEnd != end && (c == '0' || c == '.')) {
                    if (c == '0') {
                        digitCount--
                    }
                    i++
                    c = if (i < length) s[i] else '\u0000'
                }
                if (digitCount > 19) {
                    var digitIndex = digitsStart
                    var digitChar = s[digitsStart]
                    significand = 0L
                    // The significand is rebuilt from the integer digits until it reaches 10^18,
                    // and then continues into the fraction digits if needed; the exponent is set
                    // from how many digits were left unused.
                    while (digitIndex != intEnd && significand.toULong() < 1000000000000000000UL) {
                        significand = significand * 10L + (digitChar.code - 48)
                        digitIndex++
                        digitChar = if (digitIndex < length) s[digitIndex] else '\u0000'
                    }
                    if (significand.toULong() >= 1000000000000000000UL) {
                        exponent = intEnd - digitIndex + explicitExponent
                    } else {
                        var fractionIndex = fractionStart
                        var fractionChar = s[fractionStart]
                        while (fractionIndex != index && significand.toULong() < 1000000000000000000UL) {
                            significand = significand * 10L + (fractionChar.code - 48)
                            fractionIndex++
                            fractionChar = if (fractionIndex < length) s[fractionIndex] else '\u0000'
                        }
                        exponent = fractionStart - fractionIndex + explicitExponent
                    }
                    truncated = true
                }
            }

            // For "12.5" the significand 125 and exponent -1 qualify, giving 125 / powersOfTen[1];
            // values up to 2^24 convert to float exactly.
            if (-10 <= exponent && exponent < 11 && !truncated && significand.toULong() <= 16777216UL) {
                // Exact for small significands and exponents
                val powersOfTen = r3.b_2.a
                var number = if (exponent < 0) {
                    significand.toFloat() / powersOfTen[-exponent]
                } else {
                    significand.toFloat() * powersOfTen[exponent]
                }
                if (isNegative) {
                    number = -number
                }
                return pack(numberEnd, number)
            }
            // A zero significand keeps the sign, so "-0" gives -0.0f.
            if (significand == 0L) {
                return pack(numberEnd, if (isNegative) -0.0f else 0.0f)
            }
            if (-126 <= exponent && exponent < 128) {
                // Multiply by the 64-bit power-of-ten factor and round to a double
                val factor = r3.b_2.b[exponent + 325]
                // The significand is shifted until its top bit is set, then its high 64-bit
                // product with the table factor is built from 32-bit halves.
                val leadingZeros = significand.countLeadingZeroBits()
                val shifted = significand shl leadingZeros
                val lowA = shifted and 0xffffffffL
                val highA = shifted ushr 32
                val lowB = factor and 0xffffffffL
                val highB = factor ushr 32
                val cross = highB * lowA
                val product = highA * highB +
                    ((highA * lowB + ((lowA * lowB) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                    (cross ushr 32)
                val upperBit = (product ushr 63).toInt()
                val mantissa = product ushr (upperBit + 9)
                var shift = leadingZeros + (upperBit xor 1)
                val lowBits = product and 0x1ffL
                // When the bits below the mantissa make rounding ambiguous, this path is skipped
                // and the slow fallback at the end decides.
                if (lowBits != 511L && (lowBits != 0L || (3L and mantissa) != 1L)) {
                    var rounded = (mantissa + 1L) ushr 1
                    // A carry out of the 53-bit mantissa on rounding resets the mantissa and
                    // shifts the exponent by one.
                    if (rounded >= 9007199254740992L) {
                        shift--
                        rounded = 4503599627370496L
                    }
                    val fraction = rounded and 0x10000000000000L.inv()
                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                    // Only exponents inside the normal double range are assembled into bits here;
                    // anything outside goes to the fallback.
                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                        val signBit = if (isNegative) Long.MIN_VALUE else 0L
                        val number = Double.fromBits(fraction or (biasedExponent shl 52) or signBit).toFloat()
                        return pack(numberEnd, number)
                    }
                }
            }
            // The fallback parses the exact consumed text, including the sign, with Kotlin's
            // `toFloat`.
            return pack(numberEnd, s.substring(start, numberEnd).toFloat())
        }
    }
}
