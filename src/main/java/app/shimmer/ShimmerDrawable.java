/*
 * Paints a moving gradient band over the drawable's full size, shaped by a GradientParams config
 * (size, shape, colors, direction and tilt). onBoundsChange records the size, rebuilds the shader
 * through updateShader and may start the animator. On each frame, draw reads the animator's
 * fraction and moves and rotates the shader with a reused matrix. Nothing is drawn until both a
 * config and a shader exist, and since only onBoundsChange calls updateShader here, a later config
 * change needs another updateShader call.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import callbacks.UpdateCallback;

import util.StringFormatter;

public final class ShimmerDrawable extends Drawable {

    public GradientParams config;

    public final UpdateCallback callback = new UpdateCallback(this, 1);
    public final Paint paint = new Paint();
    /**
     * A copy of the current size placed at the origin. draw fills this rect, not getBounds().
     */
    public final Rect bounds = new Rect();
    /**
     * Reused for every frame, so draw allocates no matrix.
     */
    public final Matrix matrix = new Matrix();

    /**
     * May be null. In that case draw uses fraction 0 and the band does not move.
     */
    public ValueAnimator animator;


    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    /**
     * 启动 动画  没有动画或动画已启动 直接退出  配置为空或未设置自动启动 直接退出  回调没有设置直接退出 否则 启动动画
     */
    public final void startAnimator() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            GradientParams config = this.config;
            if (config != null && config.autoStart && getCallback() != null) {
                this.animator.start();
            }
        }
    }

    /**
     * 更新着色器
     */
    public final void updateShader() {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // A zero width or height leaves the previous shader in place.
        if (width != 0 && height != 0) {
            GradientParams config = this.config;
            if (config != null) {
                // A positive fixed size takes precedence over the ratio. For example, with no
                // fixed width, a 300-pixel width and widthRatio 1.5 give a 450-pixel gradient.
                int round = this.config.width > 0 ? this.config.width : (int) Math.round((width * this.config.widthRatio));
                int round2 = this.config.height > 0 ? this.config.height : (int) Math.round((height * this.config.heightRatio));
                Shader shader;
                if (this.config.shape != 1) {
                    float f = 0.0f;
                    int i = this.config.direction;
                    boolean z = true;
                    // Directions 1 and 3 run the linear gradient vertically, from (0,0) to
                    // (0,round2). Every other direction runs it horizontally, to (round,0).
                    if (i != 1 && i != 3) {
                        z = false;
                    }
                    shader = new LinearGradient(0.0f, 0.0f, (float) (z ? 0 : round), (float) (z ? round2 : f), this.config.colors, this.config.positions, Shader.TileMode.CLAMP);
                } else {
                    // Shape 1 is radial, centred in the gradient box with radius max(w,h)/sqrt(2).
                    // For example, a 200 by 100 box gives centre (100,50) and a radius of about
                    // 141.4.
                    shader = new RadialGradient((float) (round / 2.0f), (float) (round2 / 2.0f), (float) (Math.max(round, round2) / Math.sqrt(2.0d)), this.config.colors, this.config.positions, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        GradientParams config = this.config;

        if (config != null) {
            Paint paint = this.paint;
            // The shader exists only after updateShader has seen non-zero bounds and a config.
            if (paint.getShader() != null) {
                // Each travel length grows by the other side times tan(tilt). For example, tilt 20
                // with bounds 400 by 100 gives tan of about 0.364, so height becomes about 245.6
                // and width about 436.4.
                float radians = (float) Math.tan(Math.toRadians(config.tilt));
                Rect rect = this.bounds;
                float height = rect.height() + (rect.width() * radians);
                float width = rect.width() + (rect.height() * radians);
                ValueAnimator valueAnimator = this.animator;
                float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
                float translateX = 0.0f;
                float translateY = 0.0f;
                // Directions 1 and 3 move the band along Y, with the height arguments in opposite
                // order. Direction 2 and every other value move it along X, with the width
                // arguments.
                int i = this.config.direction;
                if (i == 1) {
                    translateY = StringFormatter.interpolate(height, -height, animatedFraction, -height);
                } else if (i == 2) {
                    translateX = StringFormatter.interpolate(-width, width, animatedFraction, width);
                } else if (i == 3) {
                    translateY = StringFormatter.interpolate(-height, height, animatedFraction, height);
                } else {
                    translateX = StringFormatter.interpolate(width, -width, animatedFraction, -width);
                }
                Matrix matrix = this.matrix;
                matrix.reset();
                // Rotation is about the centre of the bounds, and the translation is applied after
                // it, so the shift runs along the screen axes rather than along the tilted band.
                matrix.setRotate(this.config.tilt, rect.width() / 2.0f, rect.height() / 2.0f);
                matrix.postTranslate(translateX, translateY);
                // The shader's local matrix is replaced on each frame, so the motion comes from
                // the matrix rather than from rebuilding the shader.
                paint.getShader().setLocalMatrix(matrix);
                canvas.drawRect(rect, paint);
            }
        }
    }


    /**
     * 闪动的透明度
     */
    @Override
    public final int getOpacity() {
        GradientParams config = this.config;
        // Translucent whenever clipToChildren or alphaHighlight is on. With no config, or with
        // neither flag set, the drawable reports opaque.
        return (config != null && (config.clipToChildren || config.alphaHighlight)) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Only the size is kept, and the rect is placed at the origin.
        this.bounds.set(0, 0, width, height);
        // The shader depends on the size, so it is rebuilt before the animator may start now that
        // bounds exist.
        updateShader();
        startAnimator();
    }


    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
