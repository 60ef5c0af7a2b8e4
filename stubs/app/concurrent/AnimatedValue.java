// Compose's State under the name the code reads it by (app.concurrent.AnimatedValue), as rememberUpdatedState gives
// it: hands getValue on to the real State it wraps. The same name also stands for an Animatable (its asState is
// the State read, made from its constructor's arguments too): animateTo hands on to the real Animatable.
package app.concurrent;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

public final class AnimatedValue implements State<Object> {
    public final State<Object> state;
    public final Animatable<Object, ?> animatable;

    public AnimatedValue(State<Object> state) {
        this.state = state;
        this.animatable = null;
    }

    public AnimatedValue(Animatable<Object, ?> animatable) {
        this.state = animatable.asState();
        this.animatable = animatable;
    }

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold, label) as its synthetic constructor takes it: the
     * defaults mask's bit 3 leaves the label Animatable's default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        this(new Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable"));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Animates the Animatable to the target with the spec, from its current velocity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object animateTo(float target, AnimationSpec<Float> spec, Continuation continuation) {
        if (animatable == null) {
            throw new IllegalStateException("not an Animatable");
        }
        Animatable raw = animatable;
        return raw.animateTo(target, spec, raw.getVelocity(), null, continuation);
    }
}
