// Compose's TextStyle.copy under the name app.textui.ComposeScreenLambda calls (styles.TextStyleValue.copyStyle, the
// style as o4.t0_2): the same hand-on as o4.t0_2.a.
package styles;

public final class TextStyleValue {
    private TextStyleValue() {
    }

    public static o4.t0_2 copyStyle(o4.t0_2 style, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return o4.t0_2.a(style, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, textDecoration, defaults);
    }
}
