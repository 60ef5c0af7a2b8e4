// Plain stand-in for the record plug-in's recording config (the plug-in is not served) under the name
// app.media.MediaConfig: the output path.
package app.media;

public class MediaConfig {
    public final String path;

    public MediaConfig(String path) {
        this.path = path;
    }
}
