// Coil's fetch result for an undecoded source (coil.fetch.SourceResult) under the name
// app.image.SourceResult. The data source comes as R8's unboxed enum: its ordinal plus one.
package app.image;

import coil.decode.DataSource;
import source.ImageSource;

public final class SourceResult {
    public final coil.fetch.SourceResult result;

    public SourceResult(ImageSource source, String mimeType, int dataSource) {
        this.result = new coil.fetch.SourceResult(source.source, mimeType, DataSource.values()[dataSource - 1]);
    }
}
