// Plain stand-in for a CameraX class used only as a completer's tag.
package camera;

public final class CaptureTag {
}
