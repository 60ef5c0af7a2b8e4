// Plain stand-in (CameraX is not served here): CameraX's future-callback holder under an invented name (callbacks.CallbackBundle): its target.
package callbacks;

public class CallbackBundle {
    public Object target;
}
