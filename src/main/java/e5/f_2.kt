/*
 * Packs twelve single-argument callbacks into one class: the integer e picks a branch of invoke,
 * and f, g and h carry that branch's captured objects, which are cast back to their expected types
 * on every call. Codes 0 through 10 have their own branches, and any other code falls to the last
 * one. A slot whose type does not match the chosen branch fails with a ClassCastException only
 * when invoke runs. Branches return the shared unit value, a traversal signal, a Boolean, null or
 * a newly built object. Branch 0 sets and clears the flag x on its view, and branch 1 writes its
 * result into a reference object held in f.
 */
package e5

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.graphics.painter.Painter
import b4.a1_2
import b4.r0_2
import b4.z0_2
import bi.a0_2
import bi.d0_2
import c3.u_2
import dispatch.lambdas.e2_2
import dispatch.lambdas.f2_2
import dispatch.lambdas.j0_2
import e4.y_2
import j3.v_2
import java.util.ArrayList
import app.model.f0_2
import app.model.l0_2
import m1.k0_2
import org.json.JSONObject
import app.auth.tasks.v0_2
import app.concurrent.l2_2
import ru.fp.sdk.corext.KeyedEntry
import ru.fp.sdk.corext.SourceKind
import te.b0_2

/**
 * Single-argument function whose behaviour is selected by [e];
 * [f], [g] and [h] hold the captured values of the selected case.
 */
class f_2(
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val e: Int,
) : kotlin.jvm.internal.m_2(1), hf.k_2 {

    /**
     * Fixes e at 2 and keeps the argument order, so start lands in f, owner in g and onFound in h,
     * which is where branch 2 reads them.
     */
    constructor(start: v_2, owner: j3.m_2, onFound: hf.k_2) : this(start, owner, onFound, 2)

    /**
     * Fixes e at 0 and swaps the last two arguments: view goes to g and layoutNode to h, matching
     * the slots branch 0 reads.
     */
    constructor(holder: t_2, layoutNode: j0_2, view: t_2) : this(holder, view, layoutNode, 0)

    override fun invoke(p1: Any?): Any? {
        // This is the shared result for branches that produce nothing of their own.
        val unit = b0_2.a

        return when (e) {
            0 -> {
                val scope = p1 as n3.d_2
                val androidComposeView = f as t_2
                val layoutNode = h as j0_2
                val nativeCanvas: View = g as t_2

                val canvas = scope.Y().T()
                // 8 is View.GONE, so a gone view draws nothing and leaves x untouched.
                if (androidComposeView.getView().visibility != 8) {
                    // x stays true only for the duration of the draw below and is reset right
                    // after it.
                    androidComposeView.x = true
                    val semanticsOwner = layoutNode.m
                    // When the node's m is not a y_2, the safe cast yields null and nothing is
                    // drawn, but x is still set and cleared.
                    val androidViewsHandler = semanticsOwner as? y_2
                    if (androidViewsHandler != null) {
                        val nativeCanvas2 = l3.c_2.a(canvas)
                        androidViewsHandler.`getAndroidViewsHandler$ui_release`()
                        // Draws the view held in g onto the object that l3.c_2.a returns for the
                        // scope's canvas.
                        nativeCanvas.draw(nativeCanvas2)
                    }
                    androidComposeView.x = false
                }
                unit
            }
            1 -> {
                val event = p1 as f2_2
                // The same argument must satisfy both f2_2 and h3.f_2, or the second cast throws.
                val dragAndDropNode = event as h3.f_2

                val androidComposeView = d4.f_2.v(g as h3.f_2) as y_2
                val dragAndDropManager = androidComposeView.getDragAndDropManager() as h3.a_2
                // Only nodes that the manager holds in b are offered the event; any other node
                // lets the traversal continue.
                if (dragAndDropManager.b.contains(dragAndDropNode)) {
                    val dragAndDropEvent = jj.b_2.w(h as j9.c_2)
                    // The first node that accepts is stored in the reference object held in f, so
                    // the caller can read it once traversal ends; CancelTraversal stops the walk
                    // there.
                    if (j0.p_2.j(dragAndDropNode, dragAndDropEvent)) {
                        val ref = f as kotlin.jvm.internal.y_2
                        ref.a = event
                        return e2_2.CancelTraversal
                    }
                }

                e2_2.ContinueTraversal
            }
            2 -> {
                val focusFoundResult = p1 as v_2
                val startingFocusResult = f as v_2?
                val currentFocusResult = g as j3.m_2
                val focusChangeLambda = h as hf.k_2

                // Three outcomes: false when the search returns to its starting result, null when
                // it reaches the root c of g, otherwise whatever Boolean the callback in h returns
                // for the found result.
                if (focusFoundResult == startingFocusResult) {
                    false
                } else if (focusFoundResult == currentFocusResult.c) {
                    // After this message is passed to s_2.q, the branch yields null rather than a
                    // Boolean.
                    androidx.fragment.app.s_2.q("Focus search landed at the root.")
                    null
                } else {
                    focusChangeLambda.invoke(focusFoundResult) as Boolean
                }
            }
            3 -> {
                val xLink = f as u_2
                val xLinkPder = h as m1.o_2
                // p1 is ignored; the whole result comes from b3.d_2 given f, the uncast g, h and
                // the constant 2.
                b3.d_2(xLink, g, xLinkPder, 2)
            }
            4 -> {
                val scope = p1 as f0_2
                // Each property falls back to 1.0 when its slot is null; a non-null holder must
                // yield a Number or the cast fails.
                scope.a((f as l2_2?)?.let { (it.getValue() as Number).toFloat() } ?: 1.0F)
                // Both this call and the next read g, so one value drives two scope properties.
                scope.e((g as l2_2?)?.let { (it.getValue() as Number).toFloat() } ?: 1.0F)
                scope.f((g as l2_2?)?.let { (it.getValue() as Number).toFloat() } ?: 1.0F)
                // The holder in h must yield an l0_2, whose field a is passed on, with l0_2.b as
                // the default.
                scope.k((h as l2_2?)?.let { (it.getValue() as l0_2).a } ?: l0_2.b)
                unit
            }
            5 -> {
                val productCategory = p1 as m1.y_2
                val interpolatedProvider = h as k0_2
                // Ordinals 0 and 2 read interpolatedProvider.a without using it and fall back to
                // l0_2.b. Ordinal 1 uses the l0_2 in f. Any other ordinal calls m3.d_2.k and
                // returns null from invoke.
                val drawStyle = when (productCategory.ordinal) {
                    0 -> {
                        interpolatedProvider.a
                        null
                    }
                    1 -> f as l0_2?
                    2 -> {
                        interpolatedProvider.a
                        null
                    }
                    else -> {
                        m3.d_2.k()
                        return null
                    }
                }
                // Example: for ordinal 1 with f holding an l0_2 whose a is v, a new l0_2(v) is
                // returned; ordinal 1 with a null f, or ordinal 0 or 2, wraps l0_2.b.
                l0_2(drawStyle?.a ?: l0_2.b)
            }
            6 -> {
                val asyncImagePainter = p1 as m8.i_2
                // Swaps in a substitute painter. g_2 states take f. f_2 states take g when the
                // request's c is a v8.l_2 and h otherwise, and keep the request b. A null
                // substitute, or any other state type, returns the input unchanged.
                when (asyncImagePainter) {
                    is m8.g_2 -> {
                        val painter = f as Painter?
                        painter?.let { m8.g_2(it) } ?: asyncImagePainter
                    }
                    else -> {
                        if (asyncImagePainter is m8.f_2) {
                            val asyncImagePainter2 = asyncImagePainter
                            val executedRequest = asyncImagePainter2.b
                            if (executedRequest.c is v8.l_2) {
                                val painter2 = g as Painter?
                                painter2?.let { m8.f_2(it, executedRequest) } ?: asyncImagePainter2
                            } else {
                                val painter3 = h as Painter?
                                painter3?.let { m8.f_2(it, executedRequest) } ?: asyncImagePainter2
                            }
                        } else {
                            asyncImagePainter
                        }
                    }
                }
            }
            7 -> {
                // p1 may be any Number; it is narrowed to Float before use.
                val scrollDelta = (p1 as Number).toFloat()
                val scrollableState = g as o2.k0_2
                // The scope in f and a k4.c_2 object built from the state in g and the delta go to
                // d0_2.A; the o2.r object built from the state and the function in h is then
                // passed to z on what A returned.
                d0_2.A(f as a0_2, null, null, k4.c_2(scrollableState, scrollDelta, null, 2), 3)
                    .z(o2.r(scrollableState, h as Function0<*>, 1))
                unit
            }
            8 -> {
                val scrollActionHandle = p1 as o2.l0_2
                // Each call builds a new o2.k0_2 from the functions in f and g, the handle in p1
                // and the callback in h; nothing is cached between calls.
                o2.k0_2(f as Function0<*>, g as Function0<*>, scrollActionHandle, h as hf.k_2)
            }
            9 -> {
                val delegator = p1 as z0_2
                // The Boolean from T() on f selects which accessor of o supplies the main-axis
                // size.
                val isVertical = (f as r0_2).T()
                val params = g as p2.m_2
                val mainAxisSize = params.o
                val resolvedSize = if (isVertical) {
                    mainAxisSize.d().d(params.o.h.value)
                } else {
                    mainAxisSize.f()
                }

                val layout = params.q
                // At most one offset is nonzero: the size goes to x for Horizontal, to y for
                // Vertical, and both stay 0 for any other q.
                val xOffset = if (layout == v0_2.Horizontal) resolvedSize else 0.0F
                val yOffset = if (layout == v0_2.Vertical) resolvedSize else 0.0F

                val remeasuredResult = p2.l_2(h as a1_2, xOffset, yOffset)
                // a on the delegator is true only while the remeasured result runs, and is reset
                // to false after it returns.
                delegator.a = true
                remeasuredResult.invoke(delegator)
                delegator.a = false
                unit
            }
            10 -> {
                // Mutates the JSONObject passed as p1 in place and returns unit; its keys and most
                // values are built at runtime from the byte tables below.
                val systemResources = p1 as JSONObject
                val container = f as SourceKind
                val calculator = g as Map<*, *>
                val resourceDescriptor = h as KeyedEntry

                // The table holds 55 bytes, the same bound the loop below checks.
                val keyEntropy = byteArrayOf(
                    97, 92, -24, 99, -59, 99, 98, -1, 116, -70, -5, 105, 127, 108, -39, 118,
                    -70, -113, 80, 105, -29, 81, 24, -74, 116, -18, -4, 75, 76, 121, -120, 72,
                    95, -79, -15, 48, 115, 36, -91, 116, -66, 92, 51, 121, 97, -85, -12, 54,
                    -65, 116, -19, 93, 101, 6, 24,
                )
                // 14 step sizes. Once they are used up, only the value returned by a7.d_2.f moves
                // offsetIndex forward.
                val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                    .A(arrayOf(4, 2, 2, 3, 3, 4, 4, 2, 3, 2, 4, 4, 2, 2))
                val keyParts = ArrayList<Byte>()
                var index = 0
                var offsetIndex = 0
                // Collects bytes, stepping ahead by the listed offsets
                while (offsetIndex < 55) {
                    offsetIndex = a7.d_2.f(
                        keyEntropy[offsetIndex], keyParts, offsetIndex, 1,
                    )
                    if (index < splitOffsets.size) {
                        offsetIndex += (splitOffsets[index] as Number).toInt()
                        index++
                    }
                }
                // The collected bytes are turned into a String with the charset held in yh.a_2.a.
                val keyName = String(ue.n_2.E0(keyParts), yh.a_2.a)

                // The value depends on the ordinal of the SourceKind in f. Each of the seven
                // handled ordinals decodes its own table and step list in the same way as above.
                // Any other ordinal calls m3.d_2.k and returns null from invoke before the JSON is
                // touched.
                val resourceCategory = when (container.ordinal) {
                    0 -> {
                        val label = byteArrayOf(
                            117, 35, 29, 110, -24, -26, -30, -21,
                            107, -106, -46, 121, -3, 110, -103, 122,
                            78, -55, 111, 83, 29, 122, -107, 119,
                            -111, 105, -86, -100, 110, -84, 35, 13, -50,
                        )
                            .let { result3 ->
                                run {
                                    val keyEntropy = result3
                                    val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                        .A(arrayOf(2, 4, 4, 4, 4, 4, 4))
                                    val keyParts = ArrayList<Byte>()
                                    var index = 0
                                    var offsetIndex = 0
                                    // 33 is this table's length; in every case the loop bound
                                    // equals the length of that case's own table.
                                    while (offsetIndex < 33) {
                                        offsetIndex = a7.d_2.f(keyEntropy[offsetIndex], keyParts, offsetIndex, 1)
                                        if (index < splitOffsets.size) {
                                            offsetIndex += (splitOffsets[index] as Number).toInt()
                                            index++
                                        }
                                    }
                                    String(ue.n_2.E0(keyParts), yh.a_2.a)
                                }
                            }
                        label
                    }
                    1 -> {
                        val label =
                            byteArrayOf(
                                99, -59, -28, -96, -13, 114, 44, -121,
                                -127, 101, -25, 81, 97, -93, 125, 25,
                                116, -78, 115, -50, 101, 44, -15, 100,
                                122, -118, -91,
                            ).let { result ->
                                run {
                                    val keyEntropy = result
                                    val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                        .A(arrayOf(4, 3, 2, 3, 3, 2, 3))
                                    val keyParts = ArrayList<Byte>()
                                    var index = 0
                                    var offsetIndex = 0
                                    while (offsetIndex < 27) {
                                        offsetIndex = a7.d_2.f(keyEntropy[offsetIndex], keyParts, offsetIndex, 1)
                                        if (index < splitOffsets.size) {
                                            offsetIndex += (splitOffsets[index] as Number).toInt()
                                            index++
                                        }
                                    }
                                    String(ue.n_2.E0(keyParts), yh.a_2.a)
                                }
                            }
                        label
                    }
                    2 -> {
                        val label =
                            byteArrayOf(
                                114, 46, 63, -57, -33, 101, -126, 19,
                                115, 66, 29, -48, -26, 117, 31, -28,
                                109, 41, -17, -108, 37, 101, 11, -20,
                                -89, 100, 40, -127, 66, -56,
                            ).let { result ->
                                run {
                                    val keyEntropy = result
                                    val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                        .A(arrayOf(4, 2, 4, 2, 4, 3, 4))
                                    val keyParts = ArrayList<Byte>()
                                    var index = 0
                                    var offsetIndex = 0
                                    while (offsetIndex < 30) {
                                        offsetIndex = a7.d_2.f(keyEntropy[offsetIndex], keyParts, offsetIndex, 1)
                                        if (index < splitOffsets.size) {
                                            offsetIndex += (splitOffsets[index] as Number).toInt()
                                            index++
                                        }
                                    }
                                    String(ue.n_2.E0(keyParts), yh.a_2.a)
                                }
                            }
                        label
                    }

                    3 -> {
                        val label =
                            byteArrayOf(
                                112, -105, 100, 97, 81, -5, 11, 117,
                                -24, 96, 115, -100, 113, 101, -115, -121,
                                -62, 100, 20, -34, 51, 56,
                            ).let { result ->
                                run {
                                    val keyEntropy = result
                                    val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                        .A(arrayOf(2, 3, 2, 2, 3, 4))
                                    val keyParts = ArrayList<Byte>()
                                    var index = 0
                                    var offsetIndex = 0
                                    while (offsetIndex < 22) {
                                        offsetIndex = a7.d_2.f(keyEntropy[offsetIndex], keyParts, offsetIndex, 1)
                                        if (index < splitOffsets.size) {
                                            offsetIndex += (splitOffsets[index] as Number).toInt()
                                            index++
                                        }
                                    }
                                    String(ue.n_2.E0(keyParts), yh.a_2.a)
                                }
                            }
                        label
                    }
                    4 -> {
                        val label =
                            byteArrayOf(
                                115, 38, 98, 50, -32, 116, 37, -81,
                                111, -53, 54, 85, 112, 22, -106, -29,
                                112, 50, 110, -46, -93, 101, -78, -89,
                                -80, -40, 100, -103, 55, 31, -58,
                            ).let { result ->
                                run {
                                    val keyEntropy = result
                                    val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                        .A(arrayOf(4, 2, 3, 3, 4, 4, 4))
                                    val keyParts = ArrayList<Byte>()
                                    var index = 0
                                    var offsetIndex = 0
                                    while (offsetIndex < 31) {
                                        offsetIndex = a7.d_2.f(keyEntropy[offsetIndex], keyParts, offsetIndex, 1)
                                        if (index < splitOffsets.size) {
                                            offsetIndex += (splitOffsets[index] as Number).toInt()
                                            index++
                                        }
                                    }
                                    String(ue.n_2.E0(keyParts), yh.a_2.a)
                                }
                            }
                        label
                    }
                    5 -> {
                        val label =
                            byteArrayOf(
                                115, -16, 89, -40, 116, 97, -83, -92,
                                97, -43, -63, 114, -49, -32, 110, 116,
                                88, 90, -115, 19, 101, 75, 45, -98,
                                2, 100, -77, 6,
                            ).let { result ->
                                run {
                                    val keyEntropy = result
                                    val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                        .A(arrayOf(3, 3, 2, 3, 4, 4, 2))
                                    val keyParts = ArrayList<Byte>()
                                    var index = 0
                                    var offsetIndex = 0
                                    while (offsetIndex < 28) {
                                        offsetIndex = a7.d_2.f(keyEntropy[offsetIndex], keyParts, offsetIndex, 1)
                                        if (index < splitOffsets.size) {
                                            offsetIndex += (splitOffsets[index] as Number).toInt()
                                            index++
                                        }
                                    }
                                    String(ue.n_2.E0(keyParts), yh.a_2.a)
                                }
                            }
                        label
                    }
                    6 -> {
                        val label =
                            byteArrayOf(
                                100, 94, 1, -25, -118, 101, -98, 125,
                                115, -107, -117, 116, 108, -10, 114, 24,
                                -4, 111, 35, -14, 22, 101, 121, 94,
                                49, 122, 101, -121, -68, -109, 23, 100, 51, 40,
                            ).let { result ->
                                run {
                                    val keyEntropy = result
                                    val splitOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                                        .A(arrayOf(4, 2, 2, 2, 2, 4, 3, 4, 2))
                                    val keyParts = ArrayList<Byte>()
                                    var index = 0
                                    var offsetIndex = 0
                                    while (offsetIndex < 34) {
                                        offsetIndex = a7.d_2.f(keyEntropy[offsetIndex], keyParts, offsetIndex, 1)
                                        if (index < splitOffsets.size) {
                                            offsetIndex += (splitOffsets[index] as Number).toInt()
                                            index++
                                        }
                                    }
                                    String(ue.n_2.E0(keyParts), yh.a_2.a)
                                }
                            }
                        label
                    }

                    else -> {
                        m3.d_2.k()
                        return null
                    }
                }
                // JSONObject.put replaces any value already stored under the same key.
                systemResources.put(keyName, resourceCategory)

                // Looks up the key of the KeyedEntry in h; a missing key or a null value skips the
                // second field, and a non-String value fails the cast.
                val iconName = calculator[resourceDescriptor.key] as String?
                if (iconName != null) {
                    val iconKeyEntropy = byteArrayOf(
                        105, -127, -40, 110, -85, 99, 106, 79,
                        84, 101, -70, -3, 99, -10, 26, 6,
                        -83, 116, -80, 74, 15,
                    )
                    val iconOffsets = ru.evtatia.sdk.auth.phone.countries.presentation.c_2
                        .A(arrayOf(2, 2, 2, 2, 4, 3))
                    val iconKeyParts = ArrayList<Byte>()
                    var iconIndex = 0
                    var iconOffsetIndex = 0
                    while (iconOffsetIndex < 21) {
                        iconOffsetIndex = a7.d_2.f(iconKeyEntropy[iconOffsetIndex], iconKeyParts, iconOffsetIndex, 1)
                        if (iconIndex < iconOffsets.size) {
                            iconOffsetIndex += (iconOffsets[iconIndex] as Number).toInt()
                            iconIndex++
                        }
                    }
                    // The second field is written only when a name was found, under a key decoded
                    // from its own 21-byte table.
                    systemResources.put(String(ue.n_2.E0(iconKeyParts), yh.a_2.a), iconName)
                }
                unit
            }
            else -> {
                // p1 is ignored here; this branch detaches the pre-draw listener in h.
                val textAnnotatedString = f as w8.e_2
                val viewTreeObserver = g as ViewTreeObserver
                val baseRowViewHolder = h as w8.h_2

                // A dead observer can no longer be used, so the listener is removed through the
                // current observer of view a in f instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(baseRowViewHolder)
                } else {
                    textAnnotatedString.a.getViewTreeObserver().removeOnPreDrawListener(baseRowViewHolder)
                }

                unit
            }
        }
    }
}
