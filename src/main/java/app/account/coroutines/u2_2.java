package app.account.coroutines;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtils.surface: runs it again with the same arguments when its scope recomposes. */
public final class u2_2 implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Shape shape;
    private final long color;
    private final long contentColor;
    private final float elevation;
    private final z2.c_2 content;
    private final int changed;
    private final int defaults;

    public u2_2(Modifier modifier, Shape shape, long color, long contentColor, float elevation, z2.c_2 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.surface(modifier, shape, color, contentColor, elevation, content,
                (androidx.compose.runtime.Composer) composer, r2.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
