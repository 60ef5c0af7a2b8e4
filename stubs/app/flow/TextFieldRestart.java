// The restart block that Compose's compiler makes for BasicTextField(String), under the name the text field sets
// (app.flow.TextFieldRestart): replays TextFieldComponents.renderTextField with the same arguments.
package app.flow;

import androidx.compose.ui.Modifier;

import app.concurrent.ComposerUtils;
import functions.Callback1;
import functions.Callback3;
import graphics.SolidFill;
import input.VisualTransform;
import text.TextAppearance;

public final class TextFieldRestart extends RestartReplay {
    public TextFieldRestart(String text, Callback1 onChange, Modifier modifier, boolean enabled,
            TextAppearance textStyle, KeyboardOptions keyboardOptions, CallbackHolder keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Callback1 onTextLayout, SolidFill cursorBrush, Callback3 decorationBox, int changed, int changedDefaults) {
        super(composer -> TextFieldComponents.renderTextField(text, onChange, modifier, enabled, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                cursorBrush, decorationBox, composer, ComposerUtils.updateChangedFlags(changed | 1),
                ComposerUtils.updateChangedFlags(changedDefaults)));
    }
}
