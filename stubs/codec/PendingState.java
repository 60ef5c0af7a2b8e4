// Plain stand-in for a CameraX state holder under an invented name (codec.PendingState): whether a value waits to be
// dispatched.
package codec;

public class PendingState {
    public boolean pending;
}
