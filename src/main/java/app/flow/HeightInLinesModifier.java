/*
 * Builds a Modifier that limits height by a range of text lines, from how tall text in the given
 * style measures. invoke resolves the style for the current layout direction, then resolves its
 * font, then measures a one-line and a two-line sample; their difference is the height each extra
 * line adds. Each of these results is read through K and recomputed, then handed to h0, only when
 * its input checks report true or K returns the empty sentinel. The min and max heights go to
 * c_2.d, with NaN for a side that has no bound.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds the line range and the text style; Integer.MAX_VALUE for maxLines means no upper bound.
 */
public final class HeightInLinesModifier implements hf.p_2 {
    public final int minLines;
    public final int maxLines;
    public final o4.t0_2 textParams;

    public HeightInLinesModifier(int minLines, int maxLines, o4.t0_2 textParams) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textParams = textParams;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        r2.q_2 composerImpl = (r2.q_2) composer;
        composerImpl.W(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        t1_2.y(minLines, maxLines);
        e3.p_2 modifier = e3.p_2.a;
        // With the default range there is nothing to constrain, so all measuring is skipped;
        // p(false) still runs here, matching the W call above, as it does on the final return.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composerImpl.p(false);
            return modifier;
        }
        b5.c_2 density = (b5.c_2) composerImpl.j(e4.r1_2.h);
        s4.h_2 fontFamilyResolver = (s4.h_2) composerImpl.j(e4.r1_2.k);
        b5.m_2 layoutDirection = (b5.m_2) composerImpl.j(e4.r1_2.n);
        o4.t0_2 textParams = this.textParams;
        // The non-short-circuit | makes every check call run each time, whatever the earlier ones
        // return.
        boolean invalidationValue = composerImpl.f(textParams) | composerImpl.d(layoutDirection.ordinal());
        Object resolved = composerImpl.K();
        r2.s0_2 emptyValue = r2.m_2.a;
        if (invalidationValue || resolved == emptyValue) {
            resolved = o4.r.i(textParams, layoutDirection);
            composerImpl.h0(resolved);
        }
        o4.t0_2 resolvedStyle = (o4.t0_2) resolved;
        boolean fontInvalidation = composerImpl.f(fontFamilyResolver) | composerImpl.f(resolvedStyle);
        Object rememberedValue = composerImpl.K();
        if (fontInvalidation || rememberedValue == emptyValue) {
            o4.l0_2 params = resolvedStyle.a;
            s4.i_2 fontFamily = params.f;
            s4.r weight = params.c;
            // A missing weight, style or synthesis falls back to s4.r.f, 0 and 65535 before the
            // font is resolved.
            s4.r weight2 = weight == null ? s4.r.f : weight;
            s4.n_2 style = params.d;
            int fontStyle = style != null ? style.a : 0;
            s4.o_2 fontSynthesis = params.e;
            int rawSynthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
            rememberedValue = ((s4.j) fontFamilyResolver).b(fontFamily, weight2, fontStyle, rawSynthesis);
            composerImpl.h0(rememberedValue);
        }
        r2.l2_2 resolvedFont = (r2.l2_2) rememberedValue;
        // The resolved font's value feeds the checks below, so both measurements are redone when
        // that value changes.
        Object fontValue = resolvedFont.getValue();
        boolean inputsChanged = composerImpl.f(density) | composerImpl.f(fontFamilyResolver) | composerImpl.f(textParams) | composerImpl.d(layoutDirection.ordinal());
        boolean oneLineInvalidation = composerImpl.f(fontValue) | inputsChanged;
        Object oneLine = composerImpl.K();
        if (oneLineInvalidation || oneLine == emptyValue) {
            // Only the low 32 bits of the long result are kept as the one-line height.
            oneLine = (int) (p2_2.a(resolvedStyle, density, fontFamilyResolver, p2_2.a, 1) & 0xffffffffL);
            composerImpl.h0(oneLine);
        }
        int oneLineHeight = ((Number) oneLine).intValue();
        Object fontValue2 = resolvedFont.getValue();
        boolean inputsChanged2 = composerImpl.f(density) | composerImpl.f(fontFamilyResolver) | composerImpl.f(textParams) | composerImpl.d(layoutDirection.ordinal());
        boolean twoLinesInvalidation = composerImpl.f(fontValue2) | inputsChanged2;
        Object twoLines = composerImpl.K();
        if (twoLinesInvalidation || twoLines == emptyValue) {
            String sample = p2_2.a;
            // Two sample lines are joined by a newline; subtracting the one-line height gives the
            // extra line height, for example 46 - 20 = 26.
            twoLines = (int) (p2_2.a(resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composerImpl.h0(twoLines);
        }
        // Height of one extra line
        int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // With the heights above, minLines 3 gives (3 - 1) * 26 + 20 = 72 as the minimum height.
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        // Uses the same formula as minHeight, so maxLines 2 with those heights gives 26 + 20 = 46;
        // it stays null when there is no upper bound.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        // A null bound becomes Float.NaN, and a set bound is passed through density.I first.
        Modifier result = androidx.compose.foundation.layout.c_2.d(modifier,
                minHeight != null ? density.I(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.I(maxHeight.intValue()) : Float.NaN);
        composerImpl.p(false);
        return result;
    }
}
