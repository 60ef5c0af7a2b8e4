// Stand-in for a CameraX observer under an invented name (base.PermissionException): told each new signal.
package base;

public interface PermissionException {
    void onSignal(Signal signal);
}
