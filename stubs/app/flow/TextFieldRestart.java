// The restart block that Compose's compiler makes for BasicTextField(String), under the name the text field sets
// (app.flow.TextFieldRestart): replays TextFieldComponents.renderTextField with the same arguments.
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.concurrent.ComposerUtils;
import functions.Callback1;
import functions.Callback3;
import graphics.SolidFill;
import input.VisualTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextAppearance;

public final class TextFieldRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final Callback1 onChange;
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
    private final SolidFill cursorBrush;
    private final Callback3 decorationBox;
    private final int changed;
    private final int changedDefaults;

    public TextFieldRestart(String text, Callback1 onChange, Modifier modifier, boolean enabled,
            TextAppearance textStyle, KeyboardOptions keyboardOptions, CallbackHolder keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Callback1 onTextLayout, SolidFill cursorBrush, Callback3 decorationBox, int changed, int changedDefaults) {
        this.text = text;
        this.onChange = onChange;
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
        this.changedDefaults = changedDefaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComponents.renderTextField(text, onChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
                decorationBox, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1),
                ComposerUtils.updateChangedFlags(changedDefaults));
        return Unit.INSTANCE;
    }
}
