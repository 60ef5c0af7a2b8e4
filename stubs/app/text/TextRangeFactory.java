// Compose's resolveDefaults(TextStyle, LayoutDirection) under the name the text measurement code calls
// (app.text.TextRangeFactory.resolveStyle), handed on to the real one; packRange is TextRange(start, end)'s packed
// value (start in the high 32 bits, end in the low).
package app.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static TextStyle resolveStyle(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyleKt.resolveDefaults(style, layoutDirection);
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
