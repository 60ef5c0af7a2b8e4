// Plain stand-in for a CameraX observable under an invented name (codec.ContextSignal): dispatch tells its observers
// of a value; none are registered here.
package codec;

public class ContextSignal {
    public final java.util.List<base.PermissionException> observers = new java.util.ArrayList<>();

    public void dispatch(SignalValue value) {
    }
}
