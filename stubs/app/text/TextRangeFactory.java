// Compose's resolveDefaults(TextStyle, LayoutDirection) under the name the text measurement code calls
// (app.text.TextRangeFactory.resolveStyle), handed on to the real one.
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
}
