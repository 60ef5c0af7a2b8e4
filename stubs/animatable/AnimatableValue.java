// Lottie's AnimatableValue under the name PlatformBridge uses: a value given by keyframes, which makes the animation
// that plays it. (Lottie's own interface cannot be used: its animation base class is closed to other packages.)
package animatable;

import java.util.List;

import animation.BaseAnimation;

public interface AnimatableValue {
    List getKeyframes();

    boolean isStatic();

    BaseAnimation createAnimation();
}
