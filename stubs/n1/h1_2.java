// Compose animation-core's TargetBasedAnimation under its shrunk name (n1.h1_2), built as the code builds it: (spec,
// type converter, initial value, target value, initial velocity or null); it holds the real animation.
package n1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class h1_2 {
    public final TargetBasedAnimation<Object, AnimationVector> animation;

    @SuppressWarnings("unchecked")
    public h1_2(c0_2 spec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animation = new TargetBasedAnimation<>(spec.spec, (TwoWayConverter<Object, AnimationVector>) typeConverter,
                initialValue, targetValue, (AnimationVector) initialVelocity);
    }
}
