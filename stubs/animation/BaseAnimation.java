// Lottie's BaseKeyframeAnimation under the name PlatformBridge uses: animation is the real Lottie animation that
// plays the keyframes.
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public abstract class BaseAnimation {
    public final BaseKeyframeAnimation animation;

    protected BaseAnimation(BaseKeyframeAnimation animation) {
        this.animation = animation;
    }
}
