package pk;

import androidx.compose.ui.Modifier;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtils.styledText (kind 0): runs it again with the same arguments when its scope recomposes. */
public final class c_2 implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final int maxLines;
    private final int changed;
    private final int kind;

    public c_2(String text, Modifier modifier, int maxLines, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("pk.c_2 has no kind " + kind);
        }
        AppUtils.styledText(text, modifier, maxLines, (androidx.compose.runtime.Composer) composer, r2.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
