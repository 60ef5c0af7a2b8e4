// A merged callback under an invented name (app.notification.sdk.SurfaceCallback): kind 1 is told a provided surface is
// no longer used and releases it and its SurfaceTexture. Other kinds' bodies are not in the sources.
package app.notification.sdk;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCallback implements androidx.core.util.Consumer<Object> {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceCallback(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        if (kind == 1) {
            surface.release();
            texture.release();
            return;
        }
        throw new UnsupportedOperationException("SurfaceCallback kind " + kind + " is not in the sources");
    }
}
