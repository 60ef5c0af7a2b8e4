// Compose foundation's CoreTextField under the name the text field calls (app.flow.Owner.coreTextField): converts the
// code's value, style, transformation, brush, IME options and keyboard actions to the real types and hands on to the
// real CoreTextField; values it reports go back through the code's callback as input.FieldValue. basicText and
// simpleText (BasicText over a string, as TextFieldRenderer replays them) hand on to the real BasicText.
package app.flow;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.concurrent.ComposerImpl;
import functions.Callback1;
import graphics.ColorSource;
import graphics.Fill;
import input.FieldValue;
import input.ImeSettings;
import input.VisualTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import text.TextAppearance;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Owner {
    /** Default bits of CoreTextField: interactionSource (6) and readOnly (14). */
    private static final int DEFAULTS = (1 << 6) | (1 << 14);

    private Owner() {
    }

    public static void coreTextField(FieldValue value, Callback1 onValueChange, Modifier modifier,
            TextAppearance textStyle, VisualTransform visualTransformation, Callback1 onTextLayout, Fill cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeSettings imeOptions, CallbackHolder keyboardActions,
            boolean enabled, Function3 decorationBox, Composer composer, int changed, int changed1) {
        Composer real = composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : composer;
        Function1 onChange = next -> {
            onValueChange.invoke(new FieldValue((androidx.compose.ui.text.input.TextFieldValue) next));
            return Unit.INSTANCE;
        };
        Function3 box = (inner, boxComposer, boxChanged) -> {
            decorationBox.invoke(inner, ComposerImpl.wrap((Composer) boxComposer), boxChanged);
            return Unit.INSTANCE;
        };
        KeyboardActions actions = keyboardActions == null || keyboardActions.onClick == null
                ? KeyboardActions.Companion.getDefault()
                : new KeyboardActions((Function1) keyboardActions.onClick, null, null, null, null, null);
        // The flags are left unknown (0), so the real function compares every argument itself.
        CoreTextFieldKt.CoreTextField(value.value, onChange, modifier, textStyle.style,
                visualTransformation.transformation, (Function1) onTextLayout, null, cursorBrush.toBrush(), softWrap, maxLines,
                minLines, imeOptions.toImeOptions(), actions, enabled, false, box, real, 0, 0, DEFAULTS);
    }

    /**
     * Arguments in BasicText's order (overflow, softWrap, maxLines, minLines, colour); defaults is its mask,
     * whose arguments take BasicText's defaults here.
     */
    public static void basicText(String text, Modifier modifier, TextAppearance style, Callback1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, ColorSource color, Composer composer,
            int changed, int defaults) {
        Composer real = composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : composer;
        BasicTexts.basicText(text, (defaults & 2) != 0 ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? TextAppearance.DEFAULT.style : style.style, (defaults & 8) != 0 ? null : (Function1) onTextLayout,
                (defaults & 16) != 0 ? 1 : overflow, (defaults & 32) != 0 || softWrap,
                (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 128) != 0 ? 1 : minLines,
                (defaults & 256) != 0 ? null : color, real, 0);
    }

    public static void simpleText(String text, Modifier modifier, TextAppearance style, Callback1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, ColorSource color, Composer composer,
            int changed, int defaults) {
        basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer,
                changed, defaults);
    }
}
