// A step of a Kotlin data class toString over a Compose Color (formatting.ColorFormatter.appendColor): the colour's
// text form, then the label of the next field.
package formatting;

import app.model.Color2;

public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(Color2.describe(color));
        builder.append(nextLabel);
    }
}
