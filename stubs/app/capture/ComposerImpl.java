// Stand-in for CameraX's TakePictureCallback (CameraX is not served here) under the name the capture
// code uses in app.capture: no member of it is called yet.
package app.capture;

public interface ComposerImpl {
}
