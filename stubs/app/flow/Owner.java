// Compose foundation's CoreTextField under the name the text field calls (app.flow.Owner.coreTextField): converts the
// code's value, style, transformation, brush, IME options and keyboard actions to the real types and hands on to the
// real CoreTextField; values it reports go back through the code's callback as input.FieldValue.
package app.flow;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.concurrent.ComposerImpl;
import functions.Callback1;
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
}
