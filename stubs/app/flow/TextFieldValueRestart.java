// The restart block that Compose's compiler makes for BasicTextField(TextFieldValue), under the name the text field
// sets (app.flow.TextFieldValueRestart): replays TextFieldComponents.renderTextFieldValue with the same arguments.
package app.flow;

import androidx.compose.ui.Modifier;

import app.concurrent.ComposerUtils;
import functions.Callback1;
import graphics.Fill;
import input.FieldValue;
import input.VisualTransform;
import lambdas.ContentLambda;
import text.TextAppearance;

public final class TextFieldValueRestart extends RestartReplay {
    public TextFieldValueRestart(FieldValue value, Callback1 onValueChange, Modifier modifier, boolean enabled,
            TextAppearance textStyle, KeyboardOptions keyboardOptions, CallbackHolder keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Callback1 onTextLayout, Fill cursorBrush, ContentLambda decorationBox, int changed) {
        super(composer -> TextFieldComponents.renderTextFieldValue(value, onValueChange, modifier, enabled, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                cursorBrush, decorationBox, composer, ComposerUtils.updateChangedFlags(changed | 1)));
    }
}
