package callbacks;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * An animator listener that redraws its drawable on each frame (kind 1, the shimmer's animator).
 */
public final class UpdateCallback implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public UpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((Drawable) this.target).invalidateSelf();
    }
}
