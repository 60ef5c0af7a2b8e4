// Stand-in for CameraX's surface-processor snapshot request under an invented name: JPEG quality, rotation and the
// completer told of the result.
package frames;

public final class SnapshotRequest {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final completion.Completer completer;

    public SnapshotRequest(int jpegQuality, int rotationDegrees, completion.Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }
}
