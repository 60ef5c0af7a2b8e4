// Coil's request options (coil.request.Options) under the name request.ImageOptions, with the fields
// that the first commit's fetchers read; built from the real Options.
package request;

import android.content.Context;
import android.graphics.Bitmap;

import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;

public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final Size size;
    public final Scale scale;
    public final boolean allowInexactSize;

    public ImageOptions(Options options) {
        this.context = options.getContext();
        this.config = options.getConfig();
        this.size = options.getSize();
        this.scale = options.getScale();
        this.allowInexactSize = options.getAllowInexactSize();
    }
}
