// Stand-in for Camera2's CaptureRequestOptions holder of the CameraX plug-in (not served here): the
// options it reads a capture-request value from.
package app.camera;

public final class ConfigHolder {
    public final Options options;

    public ConfigHolder(Options options) {
        this.options = options;
    }

    /** CameraX's ReadableConfig: the value of an option, or the given default. */
    public interface Options {
        Object retrieve(NamedEntry option, Object defaultValue);
    }
}
