/*
 * Measures the text field's text node: a returns the rounded-up value of d on the delegate's
 * intrinsics, and d either reuses the previous layout or runs a new one. A changed result is
 * stored in the TextFieldState, after which onMeasured and TextFieldHelpers.syncInput run. The
 * line height is stored on every call. The inputs recorded with each result are what the next call
 * compares against.
 */
package app.flow

import androidx.fragment.app.s_2

/**
 * Measure policy of the text field. Reuses the previous paragraph when the text, style and
 * constraints still match, otherwise lays the text out again.
 */
class TextMeasurePolicy(
    @JvmField val state: TextFieldState,
    @JvmField val onMeasured: hf.k_2,
    @JvmField val inputState: t4.x_2,
    @JvmField val inputConfig: t4.q_2,
    @JvmField val density: b5.c_2,
    @JvmField val layoutMode: Int,
) : b4.p0 {

    override fun a(measureScope: b4.s_2, measurables: List<*>, width: Int): Int {
        val state = this.state
        // layoutIntrinsics runs before intrinsics is read; if intrinsics is still null, the s_2.q
        // path is taken and 0 is returned.
        state.textDelegate.layoutIntrinsics(measureScope.layoutDirection)
        val intrinsics = state.textDelegate.intrinsics
        if (intrinsics != null) {
            return TextFieldHelpers.ceilToInt(intrinsics.d())
        }
        s_2.q("layoutIntrinsics must be called first")
        return 0
    }

    override fun d(measureScope: b4.r0_2, measurables: List<*>, constraints: Long): b4.q0_2? {
        val state = this.state
        // Read the previous layout result without recording a snapshot read.
        val snapshot = gc.e_2.r()
        val readObserver = if (snapshot != null) snapshot.e() else null
        val previousSnapshot = gc.e_2.u(snapshot)
        val holder = try {
            state.layoutResult()
        } finally {
            gc.e_2.x(snapshot, previousSnapshot, readObserver)
        }
        val layoutData = holder?.value
        val delegate = state.textDelegate
        val localDir = measureScope.layoutDirection
        val overflow = delegate.overflow
        val ellipsis = delegate.softWrap
        val maxLines = delegate.maxLines

        var result: o4.q0_2? = null
        if (layoutData != null) {
            val paragraph = layoutData.b
            val input = layoutData.a
            val text = delegate.text
            val style = delegate.style
            val placeholders = delegate.placeholders
            val textDensity = delegate.density
            val fontResolver = delegate.fontResolver
            // Reuse requires paragraph.a.a() to be false and each recorded input to equal the
            // delegate's current one; note that ellipsis holds delegate.softWrap.
            if (!paragraph.a.a()) {
                val inputText = input.a
                val cached = input.j
                // When ellipsis is false and overflow is not 2, only j of the constraints must
                // match; otherwise h and g must match too.
                if (inputText == text && input.b.c(style) && input.c == placeholders &&
                    input.d == maxLines && input.e == ellipsis && input.f == overflow &&
                    input.g == textDensity && input.h == localDir && input.i == fontResolver &&
                    b5.a_2.j(constraints) == b5.a_2.j(cached) &&
                    (!ellipsis && overflow != 2 ||
                        b5.a_2.h(constraints) == b5.a_2.h(cached) && b5.a_2.g(constraints) == b5.a_2.g(cached))
                ) {
                    // Fast path: keep the measured paragraph, only the constraints are updated.
                    val finalItem = o4.p0(
                        input.a,
                        delegate.style,
                        input.c,
                        input.d,
                        input.e,
                        input.f,
                        input.g,
                        input.h,
                        input.i,
                        constraints,
                    )
                    // Width goes into the high 32 bits and height into the low 32 bits, so a 120
                    // by 40 paragraph packs as (120 shl 32) or 40.
                    val paragraphWidth = TextFieldHelpers.ceilToInt(paragraph.d)
                    val size = b5.b_2.d(
                        constraints,
                        (TextFieldHelpers.ceilToInt(paragraph.e).toLong() and 0xFFFF_FFFFL) or
                            (paragraphWidth.toLong() shl 32)
                    )
                    result = o4.q0_2(finalItem, paragraph, size)
                }
            }
        }

        if (result == null) {
            // Cache miss — full measure
            delegate.layoutIntrinsics(localDir)
            val minWidth = b5.a_2.j(constraints)
            // targetWidth is Int.MAX_VALUE unless ellipsis or overflow 2 applies and d of the
            // constraints is true; in that case h of the constraints is used.
            var targetWidth = if (!ellipsis && overflow != 2 || !b5.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                b5.a_2.h(constraints)
            }
            // Overflow 2 without ellipsis limits the layout to one line; every other case keeps
            // maxLines.
            val lines = if (!ellipsis && overflow == 2) 1 else maxLines
            if (minWidth != targetWidth) {
                val intrinsics = delegate.intrinsics
                if (intrinsics == null) {
                    s_2.q("layoutIntrinsics must be called first")
                    return null
                }
                // When minWidth and targetWidth differ, targetWidth is recomputed by G from the
                // rounded-up intrinsic value and those two bounds.
                targetWidth = qj.d_2.G(TextFieldHelpers.ceilToInt(intrinsics.d()), minWidth, targetWidth)
            }
            val intrinsics = delegate.intrinsics
            if (intrinsics == null) {
                s_2.q("layoutIntrinsics must be called first")
                return null
            }
            val paragraphConstraints = z9.c_2.c0(0, targetWidth, 0, b5.a_2.g(constraints))
            val newLayout = o4.w_2(intrinsics, paragraphConstraints, lines, delegate.overflow)
            val size = b5.b_2.d(
                constraints,
                (TextFieldHelpers.ceilToInt(newLayout.d).toLong() shl 32) or
                    (TextFieldHelpers.ceilToInt(newLayout.e).toLong() and 0xFFFF_FFFFL)
            )
            // The arguments follow the order of fields a to j that the fast path compares, so a
            // later measure with unchanged inputs can reuse this layout.
            val item = o4.p0(
                delegate.text,
                delegate.style,
                delegate.placeholders,
                delegate.maxLines,
                delegate.softWrap,
                delegate.overflow,
                delegate.density,
                localDir,
                delegate.fontResolver,
                constraints,
            )
            result = o4.q0_2(item, newLayout, size)
        }

        // Both paths pack the size the same way, so the high 32 bits are the width and the low 32
        // bits the height.
        val width = (result.c shr 32).toInt()
        val height = (result.c and 0xFFFFFFFFL).toInt()

        // The state is updated only when the result differs from the previous one under o4.q0_2's
        // equality. The holder's old coordinates are kept with the new result.
        if (layoutData != result) {
            val coordinates = holder?.coordinates
            state.layoutResultState.value = LayoutResultHolder(result, coordinates)
            state.layoutInvalidated = false
            onMeasured.invoke(result)
            TextFieldHelpers.syncInput(state, inputState, inputConfig)
        }

        // Height of the first line, only in single-line mode
        val occupiedLines = if (layoutMode == 1) TextFieldHelpers.ceilToInt(result.b.b(0)) else 0
        // occupiedLines is 0 outside layoutMode 1, and the converted value is stored either way.
        val lineHeight = density.I(occupiedLines)
        state.lineHeightState.value = b5.f_2(lineHeight)

        // result.d and result.e are rounded to the nearest integer and keyed by b4.c_2.a and
        // b4.c_2.b.
        val mes = arrayOf(
            te.k_2(b4.c_2.a, Math.round(result.d)),
            te.k_2(b4.c_2.b, Math.round(result.e)),
        )

        return measureScope.v(width, height, ue.b0_2.y(*mes), o4.g0_2(5))
    }
}
