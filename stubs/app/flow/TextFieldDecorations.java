// Compose foundation's BasicTextField default decoration box ({ innerTextField -> innerTextField() }) under the name
// the text field reads (app.flow.TextFieldDecorations.DEFAULT).
package app.flow;

import androidx.compose.runtime.Composer;

import app.concurrent.ComposerImpl;
import functions.Callback3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorations {
    public static final Callback3 DEFAULT = (inner, composer, changed) -> {
        Composer real = composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : (Composer) composer;
        ((Function2) inner).invoke(real, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    };

    private TextFieldDecorations() {
    }
}
