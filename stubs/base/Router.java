// Stand-in for CameraX's CaptureConfig under an invented name (base.Router): a capture's options; QUALITY and
// ROTATION are its JPEG quality and rotation options.
package base;

public class Router {
    public static final NamedEntry QUALITY = new app.camera.NamedEntry("camerax.core.captureConfig.jpegQuality");
    public static final NamedEntry ROTATION = new app.camera.NamedEntry("camerax.core.captureConfig.rotation");

    public final LocationAction options;

    public Router(LocationAction options) {
        this.options = options;
    }
}
