// The restart block that Compose's compiler makes for BasicTextField(TextFieldValue), under the name the text field
// sets (app.flow.TextFieldValueRestart): replays TextFieldComponents.renderTextFieldValue with the same arguments.
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.concurrent.ComposerUtils;
import functions.Callback1;
import graphics.Fill;
import input.FieldValue;
import input.VisualTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import text.TextAppearance;

public final class TextFieldValueRestart implements Function2<Object, Object, Object> {
    private final FieldValue value;
    private final Callback1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextAppearance textStyle;
    private final KeyboardOptions keyboardOptions;
    private final CallbackHolder keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransform visualTransformation;
    private final Callback1 onTextLayout;
    private final Fill cursorBrush;
    private final ContentLambda decorationBox;
    private final int changed;

    public TextFieldValueRestart(FieldValue value, Callback1 onValueChange, Modifier modifier, boolean enabled,
            TextAppearance textStyle, KeyboardOptions keyboardOptions, CallbackHolder keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Callback1 onTextLayout, Fill cursorBrush, ContentLambda decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComponents.renderTextFieldValue(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
                decorationBox, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
