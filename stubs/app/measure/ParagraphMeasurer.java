// Compose's background measurement of a plain-text paragraph under an invented name (app.measure.ParagraphMeasurer):
// measure() computes the real ParagraphIntrinsics (which fills the font and layout caches off the main thread) and
// gives its max intrinsic width.
package app.measure;

import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import app.font.FontResolver;

import java.util.List;

public final class ParagraphMeasurer {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;

    public ParagraphMeasurer(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    @SuppressWarnings("unchecked")
    public float measure() {
        return ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontResolver.resolver).getMaxIntrinsicWidth();
    }
}
