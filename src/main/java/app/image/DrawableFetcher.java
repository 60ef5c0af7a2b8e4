/*
 * Turns image data that is already in memory into a fetch result, with no I/O and no suspension.
 * The constructor fixes the data, the request options and an int type code. fetch switches on that
 * code: a byte buffer is copied into an okio buffer and returned as a source result, a bitmap is
 * wrapped as a drawable result, and any other value is treated as a drawable.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import kotlin.coroutines.Continuation;

import graphics.DrawableUtils;

import java.nio.ByteBuffer;

import okio.Buffer;

import request.ImageOptions;

import source.ContextSupplier;
import source.ImageSource;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * A [Fetcher] that turns a bitmap, a byte buffer or a drawable into a result.
 * 将数据转化成结果并返回
 */
public final class DrawableFetcher implements Fetcher {
    public final ImageOptions request;

    public final Object data;
    /**
     * Picks how fetch casts data: 0 means Bitmap, 1 means ByteBuffer, and any other value means
     * Drawable. If the code does not match the object, the cast throws ClassCastException.
     */
    public final int type;

    public DrawableFetcher(Object data, ImageOptions request, int type) {
        this.type = type;
        this.data = data;
        this.request = request;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        int i = this.type;
        Object obj = this.data;
        ImageOptions request = this.request;
        switch (i) {
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                Buffer buffer;
                try {
                    buffer = new Buffer();
                    // Writing drains the ByteBuffer's remaining bytes into the okio buffer, which
                    // advances the ByteBuffer's position.
                    buffer.write(byteBuffer);
                } catch (java.io.IOException e) {
                    // Writing into an in-memory buffer does not fail; the channel interface declares it.
                    throw new java.io.UncheckedIOException(e);
                } finally {
                    // The position is reset to 0 even when the copy fails, so the caller can read
                    // the same ByteBuffer again from its start.
                    byteBuffer.position(0);
                }
                return new SourceResult(
                        new ImageSource(buffer, new ContextSupplier(request.context, 0), null), null, 2);
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                return new DrawableResult(new BitmapDrawable(request.context.getResources(), bitmap), false, 2);
            default:
                Drawable drawable = (Drawable) obj;
                // Vector drawables are rasterized first
                boolean isVector = drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat;
                // Only vector drawables are redrawn into a bitmap, using the request's config,
                // size, scale and inexact-size setting. The flag passed to DrawableResult is true
                // only in that case.
                if (isVector) {
                    Bitmap converted = DrawableUtils.toBitmap(drawable, request.config, request.size, request.scale,
                            request.allowInexactSize);
                    drawable = new BitmapDrawable(request.context.getResources(), converted);
                }
                return new DrawableResult(drawable, isVector, 2);
        }
    }
}
