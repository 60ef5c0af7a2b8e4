// Lottie keyframe animations over a list of keyframes under the name PlatformBridge uses, handed on to the real
// classes; kind picks the merged role: kind 1 is PointKeyframeAnimation, a point moved in a straight line.
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;

public final class ListAnimation extends BaseAnimation {
    public final int kind;

    public ListAnimation(List keyframes, int kind) {
        super(create(keyframes, kind));
        this.kind = kind;
    }

    private static PointKeyframeAnimation create(List keyframes, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown keyframe animation kind " + kind);
        }
        return new PointKeyframeAnimation(keyframes);
    }
}
