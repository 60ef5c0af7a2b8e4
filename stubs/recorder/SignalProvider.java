// Stand-in for CameraX's ImageInfo (CameraX is not served here): what is known about a captured image.
package recorder;

public interface SignalProvider {
}
