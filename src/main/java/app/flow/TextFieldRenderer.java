/*
 * Replays a text composable later by holding every argument of the call and passing them back when
 * invoked with a Composer. variant picks the target: 0 calls Owner.basicText and any other value
 * calls Owner.simpleText, both with the same argument list. The second argument to invoke is
 * ignored and the result is always UnitValue.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.concurrent.ComposerUtils;
import core.UnitValue;
import functions.Callback1;
import functions.Callback2;
import graphics.ColorSource;
import text.TextAppearance;

public final class TextFieldRenderer implements Callback2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final TextAppearance textStyle;
    public final Callback1 onChange;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLength;
    public final ColorSource colors;
    /**
     * The caller's change flags are ORed with 1 and passed through
     * ComposerUtils.updateChangedFlags on each replay, while defaultBits are forwarded unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public TextFieldRenderer(String text, Modifier modifier, TextAppearance textStyle, Callback1 onChange,
            int maxLines, boolean singleLine, int minLines, int maxLength, ColorSource colors, int changedBits,
            int defaultBits, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The flags are recomputed from the stored bits on every invoke, so repeated
                    // replays all start from the same value.
                    int flags = ComposerUtils.updateChangedFlags(changedBits | 1);
                    Owner.basicText(text, this.modifier, textStyle, onChange, maxLines, singleLine, minLines,
                            maxLength, colors, composer, flags, defaultBits);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = ComposerUtils.updateChangedFlags(changedBits | 1);
                    Owner.simpleText(text, this.modifier, textStyle, onChange, maxLines, singleLine, minLines,
                            maxLength, colors, composer, flags, defaultBits);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
