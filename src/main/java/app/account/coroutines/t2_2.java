package app.account.coroutines;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ElevationOverlay;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of AppUtils.surface inside its providers (Material's Surface): a box with the surface modifiers, its
 * colour lifted for the absolute elevation (AppUtils.resolveColor), that lays the content out. It runs as composable
 * content with or without a scope argument.
 */
public class t2_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    protected final Modifier modifier;
    protected final Shape shape;
    protected final long color;
    protected final float absoluteElevation;
    protected final float elevation;
    protected final Object content;
    private final int kind;

    public t2_2(Modifier modifier, Shape shape, long color, float absoluteElevation, float elevation, Object content, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.elevation = elevation;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        r2.q_2 composerImpl = (r2.q_2) app.concurrent.ComposerImpl.wrap(composer);
        ElevationOverlay overlay = composer.consume(ElevationOverlayKt.getLocalElevationOverlay());
        long background = AppUtils.resolveColor(color, overlay == null ? null : new m0_2(overlay), absoluteElevation, composerImpl);
        BoxKt.Box(surfaceModifier(background), Alignment.Companion.getTopStart(), true, (Function3) content, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The surface modifiers for the lifted background colour (v2_2 makes them clickable). */
    protected Modifier surfaceModifier(long background) {
        return SurfaceModifiers.surface(modifier, shape, background, elevation);
    }
}
