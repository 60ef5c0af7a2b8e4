package f2;

import androidx.compose.ui.Modifier;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AppUtils' view handle host, one for each kind: 0 viewHandleHost, 1 provideViewHandle; each
 * runs it again with the same arguments when its scope recomposes.
 */
public final class g_2 implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final z2.c_2 content;
    private final int changed;
    private final int kind;

    public g_2(Modifier modifier, z2.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer) composer;
        if (kind == 0) {
            AppUtils.viewHandleHost(modifier, content, current, r2.b_2.y(changed | 1));
        } else {
            AppUtils.provideViewHandle(modifier, content, current, r2.b_2.y(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
