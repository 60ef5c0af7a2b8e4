/*
 * Wraps one value and an integer tag, and implements many unrelated interfaces by casting the held
 * value to the type each method needs and delegating to it. The constructor fixes the tag, and
 * onSuccess, onFailure and onResponse branch on it, so a holder must be built with the tag that
 * matches the kind of value it carries. Other members act on the value directly: drawing-transform
 * helpers, chunked BigDecimal parsing, posting and cancelling menu callbacks, and queuing prefetch
 * requests in the companion. Many interface methods do nothing or return the holder itself.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.m2_2
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk

import b6.g1_2

import hg.o_2

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Arrays

import app.model.w_2

import codec.n1_2

import mh.v_2

import n1.a0_2
import n1.d2_2
import n1.p_2
import n1.q_2

import o9.y1_2

import app.concurrent.t_2

import app.auth.core.p0

import ru.fp.sdk.corext.bridge.global.A
import ru.fp.sdk.corext.r4_2
import ru.evtatia.sdk.auth.api.core.CoreApiRepository
import ru.evtatia.sdk.kassa.payments.userAuth.c0_2

import wd.y_2

import x1.h0_2
import x1.i0
import x1.l0_2

import yf.r
import yf.s_2

open class ValueHolder : c_2, k6.c_2, m2_2, x8.b_2, nc.a_2, q_2, k6.g_2, r, pg.m_2, rj.f_2, A.BW, CoreApiRepository, t8.h_2, y_2, vh.a_2 {
    /**
     * Chooses the branch taken by the callback methods: 0, 4 and 14 have their own handling, and
     * every other value falls to the default branch.
     */
    @JvmField
    val tag: Int
    /**
     * Holds the delegate, whose type depends on how the holder was built; each method casts it,
     * and a cast to the wrong type throws ClassCastException.
     */
    @JvmField
    val value: Any?

    constructor(block: hf.k_2) : super() {
        // Tag 1 marks a held function that C invokes.
        tag = 1
        this.value = block
    }

    constructor(kind: Int) : super() {
        tag = kind

        // Kinds 27 and 28 look up a quirk by class through x.a_2.a.n, and any other kind stores a
        // t2.b_2 built over an empty array of 16 slots.
        when (kind) {

            27 -> {
                value = x.a_2.a.n(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            }
            28 -> {
                val quirk = x.a_2.a.n(ExtraCroppingQuirk::class.java)
                value = quirk
            }
            else -> {
                value = t2.b_2(arrayOfNulls<x1.i_2>(16))

            }
        }
    }

    constructor(value: Any?, kind: Int) : super() {
        tag = kind
        this.value = value
    }

    constructor(view: TextView) : super() {
        tag = 13
        value = r6.g_2(view)
    }

    /**
     * Tag 5 stores an array with one a0_2 per element of source, each built from the same two
     * floats, and get reads from that array by index.
     */
    constructor(first: Float, second: Float, source: p_2) : super() {
        tag = 5
        val count = source.b()
        val array = arrayOfNulls<a0_2>(count)
        for (index in 0 until count) {
            val item = source.a(index)
            array[index] = a0_2(first, second, item)
        }
        value = array
    }


    override fun A(f: wg.f_2, b: wg.b_2, other: wg.f_2) {
    }

    /**
     * Like the other methods returning r, this ignores its input and returns the same holder so
     * calls can be chained.
     */
    override fun B(): r {
        return this
    }

    /**
     * Calls the function stored by the hf.k_2 constructor with b and returns its result.
     */
    override fun C(b: k6.b_2): Any? = (value as hf.k_2).invoke(b)

    override fun D(f: wg.f_2): r {
        return this
    }

    /**
     * Passes the bitmap to the cache together with a size that c_2.q computes from it.
     */
    override fun E(b: t8.b_2, bitmap: Bitmap, map: Map<*, *>) {
        (value as t8.WeakMemoryCache).r(b, bitmap, map, ru.evtatia.sdk.auth.phone.countries.presentation.c_2.q(bitmap))
    }

    override fun F(index: Int) {
    }

    override fun G(j: yf.j): r {
        return this
    }

    override fun H(h: zf.h_2): r {
        return this
    }

    override fun I(): r {
        return this
    }


    // Fails when the held value is missing or of another type.
    fun checkTarget() {
        // The cast is the whole check, and the local is never read.
        val target = value as t_2
    }

    // Shrinks the drawing size by the given insets and moves the origin to the top-left inset.
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = value as n3.d_2.Context
        val transform = scope.T()
        // X() packs the current size as two floats in one Long, width in the high 32 bits and
        // height in the low 32. For a 100x50 size with insets of 10 on every side, this gives a
        // width of 80 and a height of 30.
        val width = java.lang.Float.intBitsToFloat((scope.X() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((scope.X() and 0xffffffffL).toInt()) - (bottom + top)
        val size =
            java.lang.Float.floatToRawIntBits(width).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(
                height
            ).toLong() and 0xffffffffL)
        // A NaN width or height also fails these >= comparisons, so it is reported just like a
        // negative one.
        if (!(java.lang.Float.intBitsToFloat((size shr 32).toInt()) >= 0.0f) || !(java.lang.Float.intBitsToFloat(
                (size and 0xffffffffL).toInt()
            ) >= 0.0f)
        ) {
            w_2.a("Width and height must be greater than or equal to zero")
        }
        // The size is set before the translate, so later drawing sees the reduced area with its
        // origin moved by left and top.
        scope.l0(size)
        transform.n(left, top)
    }

    // Parses the held characters by splitting the digits into slices of at most sliceLength.
    fun parseChunked(sliceLength: Int): BigDecimal {
        val chars = value as CharArray
        var length = chars.size
        var exponentIndex = -1
        var scale = 0
        var pointIndex = -1
        var numberSigned = false
        var exponentSigned = false
        var start = 0
        var negative = false
        // This pass only finds sign, point and exponent positions and counts fraction digits into
        // scale. Every other character counts as a digit and is left for the BigDecimal
        // constructor to reject.
        for (index in 0 until length) {
            val ch = chars[index]
            if (ch != '+') {
                if (ch == 'E' || ch == 'e') {
                    if (exponentIndex >= 0) {
                        throw NumberFormatException("Multiple exponent markers")
                    }
                    exponentIndex = index
                    continue
                }
                if (ch != '-') {
                    if (ch != '.') {
                        if (pointIndex >= 0 && exponentIndex == -1) {
                            scale++
                        }
                        continue
                    }
                    if (pointIndex >= 0) {
                        throw NumberFormatException("Multiple decimal points")
                    }
                    pointIndex = index
                    continue
                }
                if (exponentIndex < 0) {
                    if (numberSigned) {
                        throw NumberFormatException("Multiple signs in number")
                    }
                    start = index + 1
                    numberSigned = true
                    negative = true
                    continue
                }
                if (exponentSigned) {
                    throw NumberFormatException("Multiple signs in exponent")
                }
            } else {
                if (exponentIndex < 0) {
                    if (numberSigned) {
                        throw NumberFormatException("Multiple signs in number")
                    }
                    start = index + 1
                    numberSigned = true
                    continue
                }
                if (exponentSigned) {
                    throw NumberFormatException("Multiple signs in exponent")
                }
            }
            // Reached only for a sign after the exponent marker; the exponent text keeps that sign
            // when it is passed to parseInt.
            exponentSigned = true
        }
        val exponent: Int
        if (exponentIndex >= 0) {
            // Trace of "12.34E1": pointIndex is 2, scale is 2 and exponent is 1, so scale becomes
            // 1 and length becomes 5. The integer part "12" is shifted by 1 to give 120, and the
            // fraction "34" is shifted by 1-2=-1 to give 3.4. The sum 123.4 is then set to scale
            // 1.
            exponent = Integer.parseInt(String(chars, exponentIndex + 1, length - exponentIndex - 1))
            val exponentLong = exponent.toLong()
            val adjusted = scale - exponentLong
            // The scale is held in a Long here so that subtracting a large exponent cannot wrap
            // around before the range check.
            if (adjusted > 2147483647L || adjusted < -2147483648L) {
                throw NumberFormatException("Scale out of range: " + adjusted + " while adjusting scale " + scale
                        + " to exponent " + exponentLong)
            }
            scale = adjusted.toInt()
            length = exponentIndex
        } else {
            exponent = 0
        }
        var decimal: BigDecimal
        if (pointIndex >= 0) {
            val integerPart = parseSlice(start, pointIndex - start, exponent, sliceLength)
            val fractionLength = length - pointIndex - 1
            // pointIndex now points at the first fraction digit, which is where the fraction slice
            // starts.
            pointIndex++
            decimal = integerPart.add(parseSlice(pointIndex, fractionLength, exponent - fractionLength, sliceLength))
        } else {
            decimal = parseSlice(start, length - start, exponent, sliceLength)
        }
        if (scale != 0) {
            decimal = decimal.setScale(scale)
        }
        // The sign was excluded from the digit range by moving start past it, so it is applied
        // only here.
        return if (negative) decimal.negate() else decimal
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as n3.d_2.Context).T()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        // Moving to the pivot, scaling, then moving back by the negated pivot makes the scale act
        // around the pivot point instead of the origin.
        transform.n(pivotX, java.lang.Float.intBitsToFloat(pivotYBits))
        transform.a(scaleX, scaleY)
        transform.n(-java.lang.Float.intBitsToFloat(pivotXBits), -java.lang.Float.intBitsToFloat(pivotYBits))
    }

    // Slices longer than sliceLength are split in half and parsed recursively.
    fun parseSlice(start: Int, count: Int, shift: Int, sliceLength: Int): BigDecimal {
        // The left half is shifted by the length of the right half so the pieces line up when
        // added. For "12345" with sliceLength 2 and shift 0, "12" is shifted by 3 to give 12000,
        // and "345" splits into "3" shifted by 2 (300) and "45" (45), for a total of 12345.
        if (count > sliceLength) {
            val half = count / 2
            return parseSlice(start, half, shift + count - half, sliceLength).add(parseSlice(start + half, count - half, shift, sliceLength))
        }
        if (count == 0) {
            return BigDecimal.ZERO
        }
        // Builds the value from count characters of the held array starting at start, then moves
        // the decimal point by shift places.
        return BigDecimal(value as CharArray, start, count).movePointRight(shift)
    }

    fun translate(left: Float, top: Float) {
        (value as n3.d_2.Context).T().n(left, top)
    }

    override fun a(v: v_2): r {
        return this
    }

    override fun a1() = (value as y1_2).l()

    // Decodes the stored bytes, skipping the listed number of bytes after each taken one.
    override fun a2(): String {
        val bytes = byteArrayOf(
            84.toByte(),
            29.toByte(),
            75.toByte(),
            76.toByte(),
            (-10).toByte(),
            123.toByte(),
            (-25).toByte(),
            83.toByte(),
            (-116).toByte(),
            116.toByte(),
            (-54).toByte()
        )
        val steps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(2, 3, 3)
        val collected = ArrayList<Any?>()
        var index = 0
        var step = 0
        // a7.d_2.f appends the byte at index and returns the next index, and steps adds a further
        // skip. Once the steps run out, only f's return value advances the index, and the loop
        // ends when it reaches the array length.
        while (index < 11) {
            index = a7.d_2.f(bytes[index], collected, index, 1)
            if (step < steps.size) {
                index += (steps[step] as Number).toInt()
                step++
            }
        }
        // The collected bytes are turned into an array by ue.n_2.E0 and decoded with the charset
        // held in yh.a_2.a.
        return String(ue.n_2.E0(collected), yh.a_2.a)
    }

    // Decodes the stored bytes, skipping the listed number of bytes after each taken one.
    override fun a3(): String {
        val bytes = byteArrayOf(
            70.toByte(),
            (-100).toByte(),
            62.toByte(),
            80.toByte(),
            (-31).toByte(),
            (-114).toByte(),
            83.toByte(),
            37.toByte(),
            (-38).toByte(),
            (-30).toByte(),
            105.toByte(),
            68.toByte(),
            (-127).toByte(),
            (-3).toByte(),
            74.toByte(),
            75.toByte(),
            (-109).toByte(),
            114.toByte()
        )
        val steps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(2, 2, 4, 3, 2)
        val collected = ArrayList<Any?>()
        var index = 0
        var step = 0
        // Same walk as a2, over an 18-byte array with five skip values.
        while (index < 18) {
            index = a7.d_2.f(bytes[index], collected, index, 1)
            if (step < steps.size) {
                index += (steps[step] as Number).toInt()
                step++
            }
        }
        return String(ue.n_2.E0(collected), yh.a_2.a)
    }

    // Checks the debuggable flag of the application.
    override fun a4(): Boolean {
        // The context comes from the a field of the held y1_2. Bit 2 is the standard
        // ApplicationInfo debuggable flag.
        val context = (value as y1_2).a as Context
        return context.applicationInfo.flags and 2 != 0
    }

    override fun b(list: List<*>): r {
        return this
    }

    override fun build(): s_2 = value as oh.c_2

    override fun c() {
    }


    override fun d(menu: m.j, item: m.m_2) {
        val b = value as m.d_2

        // A null token removes every pending callback and message on this handler, not just those
        // for this menu.
        b.f.removeCallbacksAndMessages(null)
        val shown = b.h
        val size = shown.size
        var index = 0
        // Searches the shown entries for the one whose b is this exact menu; if none matches,
        // index ends as -1 and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            } else if (menu === (shown[index] as m.c_2).b) {
                break
            }
            index += 1
        }

        if (index == -1) return

        var next: m.c_2? = null
        // next is the entry after the matched one, or null when the menu is the last shown entry.
        index++
        if (index < shown.size) {
            next = shown[index] as m.c_2
        }

        // Posting with menu as the token lets l cancel this runnable before it runs 200 ms later.
        b.f.postAtTime(g1_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200)
    }

    override fun e(b: wg.b_2, f: wg.f_2): pg.m_2? {
        return  null
    }

    override fun f(o: Any): Iterable<*> {
        val b = value as xf.l_2

        // Elements whose classifier is missing or whose a() is not a bg.c0_2 are skipped. A found
        // element is replaced by b.f's mapping when that mapping is not null.
        val collection = (o as bg.c0_2).m().h()
        val iterable = collection as Iterable<*>

        val list = ArrayList<Any>()
        for (element in iterable) {
            var found: bg.c0_2? = null
            val classifier = (element as v_2).a0().g()
            if (classifier != null) {
                val original = classifier.a()
                if (original is bg.c0_2) {
                    found = original
                }
            }
            if (found != null) {
                val mapped = b.f(found as bg.c0_2)
                if (mapped != null) {
                    found = mapped
                }
            }
            if (found != null) {
                list.add(found)
            }
        }
        return list
    }

    override fun g(o: o_2): r {
        return this
    }


    /**
     * Valid only for holders built by the tag 5 constructor, and index must be within the array
     * built there.
     */
    override fun get(index: Int): n1.z_2 = (value as Array<a0_2>)[index]

    override fun getData(): ei.i_2<*> = (value as k6.g_2).data



    override fun getInstallationIdentifier_d1pmJ48(): Any? {
        val block = r4_2(this, null, 18)
        // Runs the r4_2 block through bi.d0_2.E with xe.h_2.a and returns the a field of the
        // result, cast to te.m_2.
        return (bi.d0_2.E(xe.h_2.a, block) as te.m_2<*>).a
    }

    override fun getUnixTime_IoAF18A(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block = ru.evtatia.sdk.auth.api.core.b_2(this, null, 1)
        // A suspending call: the block is handed to k0.g_2.g with the caller's continuation, which
        // may return a suspension marker instead of a value.
        return k0.g_2.g(block, continuation)
    }

    override fun h(kind: Int): r {
        // Kind 0 throws; any other kind is ignored and the holder is returned.
        if (kind == 0) {
            throw NullPointerException()
        }
        return this
    }

    override fun i(o: hf.o_2?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wraps o in o6.c_2 and delegates to the held k6.g_2, passing on the same continuation.
        return ( (value as k6.g_2).i(o6.c_2(o, null, 0) , continuation) )
    }

    override fun j(b: t8.b_2): t8.c_2? {
        return null
    }

    override fun k(): r {
        return this
    }

    override fun l(menu: m.j, item: MenuItem) {
        val b = value as m.d_2
        // Cancels only what d posted with this menu as its token, leaving other menus' pending
        // runnables in place.
        b.f.removeCallbacksAndMessages(menu)
    }

    override fun m(y: bg.y_2): r {
        return this
    }

    override fun n(drawable: Drawable?) {
    }

    override fun o():r  {
        return this
    }

    override fun p(): r {
        return this
    }

    override fun q(renderer: io.flutter.embedding.engine.renderer.k_2) {
        (value as wd.z_2).b = renderer
    }

    override fun r(drawable: Drawable?) {
    }

    override fun s(): r = this


    override fun t(f: wg.f_2, other: bh.f_2) {
    }

    override fun u(drawable: Drawable?) {
        val target = value as m8.m_2

        // A null drawable is passed through as null inside m8.g_2 rather than through target.j.
        val wrapped = m8.g_2( if (drawable != null)
            target.j(drawable)
        else {
            null
        })

        target.k (wrapped)
    }

    override fun v(f: wg.f_2): pg.n_2? {
        // Returns a qg.d_2 built with this holder and 2 only when f.b() equals "b"; any other name
        // gives null.
        return if ("b" == f.b()) qg.d_2(
           this,  2
        ) else {
            null
        }
    }

    override fun w(type: yf.w_2): r {
        return this
    }

    override fun x() {
        (value as wd.z_2).b = null
    }

    override fun y(f: wg.f_2, o: Any?) {
    }

    override fun z(): r {
        return this
    }

    override fun onFailure(throwable: Throwable) {
        when (tag) {
            0 -> {
                val b = value as g5.i_2
                b.d(throwable)
            }
            4 -> {
                val b = value as me.l0_2
                // For tag 4, a b0.o_2 failure takes the same n1_2.b(null, b) path that onSuccess
                // uses, and any other throwable goes to n1_2.a.
                if (throwable is b0.o_2) n1_2.b(null, b) else {
                    n1_2.a(b, throwable)
                }
            }
            else -> {
                // Every tag other than 0 and 4 is handled as a video encoder setup failure: it is
                // logged and the held d2_2 is told through r().
                qj.d_2.p0("VideoEncoderSession", "VideoEncoder configuration failed.", throwable)
                val b = value as d2_2
                b.r()
            }
        }
    }

    override fun onResponse(call: rj.c_2, response: p0<*>) {
        when (tag) {
            14 -> {
                // For tag 14 the held rj.g_2 is completed with the body on success, or completed
                // exceptionally with an rj.n_2 built from the response.
                val raw = response.a
                val b = value as rj.g_2<Any?>
                if (raw.isSuccessful) {
                    b.complete(response.b)
                } else {
                    b.completeExceptionally(rj.n_2(response))
                }
            }
            else -> {
                val b = value as bi.k_2
                if (response.a.isSuccessful) {
                    val res = response.b
                    if (res == null) {
                        // The request tag carries the service and method used only to name the
                        // call in the error message.
                        val s = call.request().tag(rj.s_2::class.java) as rj.s_2
                        val service = s.a
                        val method = s.c
                        val f = KotlinNullPointerException("Response from " + service.name + "." + method.name + " was null but response body type was declared as non-null")
                        // Failures are passed to resumeWith wrapped in te.l_2, while a successful
                        // body is passed as is.
                        b.resumeWith(te.l_2(f) )
                    } else {
                        b.resumeWith(res)
                    }
                } else {
                    val n = rj.n_2(response)
                    b.resumeWith(te.l_2(n))
                }
            }
        }
    }

    override fun onFailure(call: rj.c_2, throwable: Throwable) {
        when (tag) {
            14 -> {
                (value as rj.g_2<Any?>).completeExceptionally(throwable)
            }
            else -> {
                (value as bi.k_2).resumeWith(te.l_2(throwable))
            }
        }
    }

    override fun onResume() {
    }

    override fun onSuccess(o: Any?)  {
        when(tag){
            0 -> {
                val b = value as g5.i_2
                try {
                    // If the held handler throws while taking the result, the error goes to its d
                    // method, the same path onFailure uses for tag 0.
                    b.b(o)
                } catch (t: Throwable) {
                    b.d(t)
                }
            }
            4 -> {
                val v = o as Void?
                n1_2.b(null, value as me.l0_2)
            }
            else -> {
                // For other tags the result is only cast, so a value of another type throws
                // ClassCastException.
                val w = o as f1.w_2?
            }
        }
    }

    companion object {
        // Long inputs are parsed in slices to avoid quadratic parsing cost.
        @JvmStatic
        fun parseBigDecimal(cs: CharArray): BigDecimal {
            val length = cs.size
            try {
                // Inputs shorter than 500 characters use the plain constructor. Longer ones use
                // slices of length/10, so a 1000-character input is split into slices of at most
                // 100 digits.
                if (length < 500) {
                    return BigDecimal(cs)
                }
                return ValueHolder(cs, 21).parseChunked(length / 10)
            } catch (e: NumberFormatException) {
                val message = e.message
                val reason = message ?: "Not a valid number representation"
                // Only the first 1000 characters are put in the message, followed by the full
                // length, so very long inputs do not make very long errors.
                val text = if (cs.size <= 1000) String(cs)
                    else u.g_2.f(StringBuilder().append(String(Arrays.copyOfRange(cs, 0, 1000)))
                        .append("(truncated, full length is "), cs.size, " chars)")
                throw NumberFormatException(u.g_2.d("Value \"", text,
                    "\" can not be represented as `java.math.BigDecimal`, reason: ", reason))
            }
        }

        // Reads the current layout info inside a snapshot and queues a prefetch request for the given index.
        @JvmStatic
        fun schedulePrefetch(holder: ValueHolder, index: Int): x1.y_2 {
            val state = holder.value as w1.r
            val snapshot = gc.e_2.r()
            val observer: hf.k_2?
            if (snapshot != null) {
                observer = snapshot.e()
            } else {
                observer = null
            }
            // The state is read while the snapshot is entered, and the finally block restores the
            // previous snapshot and observer even if the read throws.
            val previous = gc.e_2.u(snapshot)
            val layoutInfo = try {
                state.f.value as w1.l_2
            } finally {
                gc.e_2.x(snapshot, previous, observer)
            }
            val prefetcher = state.p
            val packedValue = layoutInfo.j
            val urgent = state.d
            val callback = c0_2(index, layoutInfo)
            val owner = prefetcher.c
            // Without an owner, nothing is scheduled and the shared x1.g_2.a result is returned.
            if (owner != null) {
                val config = prefetcher.b
                val scheduler = owner.d as i0
                val isQueue = scheduler is x1.a_2
                val request = h0_2(owner, index, config, callback)
                // The request keeps the packed value taken from the layout info.
                request.d = b5.a_2(packedValue)
                if (isQueue) {
                    if (urgent) {
                        val queue = scheduler as x1.a_2
                        // Urgent requests are queued with priority 1 and others with 0. The queue
                        // is posted only while its c flag is unset, so at most one post is pending
                        // at a time.
                        queue.b.add(l0_2(1, request))
                        if (!queue.c) {
                            queue.c = true
                            queue.a.post(queue)
                        }
                    } else {
                        val queue = scheduler as x1.a_2
                        queue.b.add(l0_2(0, request))
                        if (!queue.c) {
                            queue.c = true
                            queue.a.post(queue)
                        }
                    }
                } else {
                    // A scheduler that is not an x1.a_2 takes the request through its own a
                    // method.
                    scheduler.a(request)
                }
                // Records a trace marker with the index before the request is returned.
                qj.d_2.k0(index, "compose:lazy:schedule_prefetch:index")
                return request
            }
            return x1.g_2.a
        }
    }
}
