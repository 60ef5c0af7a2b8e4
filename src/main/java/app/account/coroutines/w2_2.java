package app.account.coroutines;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtils.clickableSurface: runs it again with the same arguments when its scope recomposes. */
public final class w2_2 implements Function2<Object, Object, Object> {
    private final Function0<?> onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final Shape shape;
    private final long color;
    private final long contentColor;
    private final float elevation;
    private final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    private final z2.c_2 content;
    private final int changed;
    private final int defaults;

    public w2_2(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            z2.c_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, interactionSource,
                content, (androidx.compose.runtime.Composer) composer, r2.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
