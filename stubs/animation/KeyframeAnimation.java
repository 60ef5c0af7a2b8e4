// Lottie's PathKeyframeAnimation under the name PlatformBridge uses, handed on to the real class: a point moved
// along the keyframes' paths.
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

public final class KeyframeAnimation extends BaseAnimation {
    public KeyframeAnimation(List keyframes) {
        super(new PathKeyframeAnimation(keyframes));
    }
}
