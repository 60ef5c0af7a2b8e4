package app.account.coroutines;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * The body of AppUtils.clickableSurface inside its providers (Material's clickable Surface): as t2_2, with the
 * clickable surface modifiers (the interaction source, enabled and onClick).
 */
public final class v2_2 extends t2_2 {
    private final MutableInteractionSource interactionSource;
    private final boolean enabled;
    private final Function0<?> onClick;

    public v2_2(Modifier modifier, Shape shape, long color, float absoluteElevation, float elevation,
            MutableInteractionSource interactionSource, boolean enabled, Function0<?> onClick, Object content) {
        super(modifier, shape, color, absoluteElevation, elevation, content, 0);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    protected Modifier surfaceModifier(long background) {
        return SurfaceModifiers.clickableSurface(modifier, shape, background, elevation, interactionSource, enabled, onClick);
    }
}
