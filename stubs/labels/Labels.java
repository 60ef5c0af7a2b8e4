// The auth SDK's text label under the name app.textui.ComposeScreenLambda calls (labels.Labels.Label: text, modifier,
// colour, font size, letter spacing and line height packed, overflow, soft wrap, max and min lines, the style as
// o4.t0_2), handed on to Material 3's Text (app.account.coroutines.h3_2.b). The screens pass zero (false) for every
// one of the middle arguments; a zero one keeps Text's default, so the style decides (INVENTED: no source shows the
// label's own defaults).
package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Labels {
    private Labels() {
    }

    public static void Label(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, o4.t0_2 style, Composer composer, int changed) {
        int defaults = (1 << 8) | (1 << 15);
        if (color == 0L) defaults |= 1 << 2;
        if (fontSize == 0L) defaults |= 1 << 3;
        if (letterSpacing == 0L) defaults |= 1 << 7;
        if (lineHeight == 0L) defaults |= 1 << 10;
        if (overflow == 0) defaults |= 1 << 11;
        if (!softWrap) defaults |= 1 << 12;
        if (maxLines == 0) defaults |= 1 << 13;
        if (minLines == 0) defaults |= 1 << 14;
        app.account.coroutines.h3_2.b(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, style, composer, changed, 0, defaults);
    }
}
