// A constant of the text-range helpers (app.text.TextRangeUtils.BASE) that the selection step reads and does not use.
// Plain stand-in: 0.
package app.text;

public final class TextRangeUtils {
    public static final int BASE = 0;

    private TextRangeUtils() {
    }
}
