// Coil's image source over a buffered source (coil.decode.ImageSource) under the name
// source.ImageSource: hands on to the real one, which reads the source and may spill it to a file
// in the directory that the supplier gives.
package source;

import java.io.File;

import coil.decode.ImageSource.Metadata;
import coil.decode.ImageSources;
import kotlin.jvm.functions.Function0;
import okio.BufferedSource;

public final class ImageSource {
    public final coil.decode.ImageSource source;

    public ImageSource(BufferedSource source, Function0<File> cacheDirectory, Metadata metadata) {
        this.source = ImageSources.create(source, cacheDirectory.invoke(), metadata);
    }
}
