// Coil's fetch result for a drawable (coil.fetch.DrawableResult) under the name
// app.image.DrawableResult. The data source comes as R8's unboxed enum: its ordinal plus one.
package app.image;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableResult {
    public final coil.fetch.DrawableResult result;

    public DrawableResult(Drawable drawable, boolean isSampled, int dataSource) {
        this.result = new coil.fetch.DrawableResult(drawable, isSampled, DataSource.values()[dataSource - 1]);
    }
}
