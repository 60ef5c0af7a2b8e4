// A step of a Kotlin data class toString over a Compose Color under a second name
// (app.text.ColorFormatter): hands on to formatting.ColorFormatter.
package app.text;

public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        formatting.ColorFormatter.appendColor(color, builder, nextLabel);
    }
}
