// Stand-in for the CameraX plug-in's Pigeon message (not served here): a live state and its kind.
package codec;

public final class CameraStateRequest {
    public final Object state;
    public final CameraStateType type;

    public CameraStateRequest(Object state, CameraStateType type) {
        this.state = state;
        this.type = type;
    }
}
