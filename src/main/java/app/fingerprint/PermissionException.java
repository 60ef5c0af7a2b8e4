package app.fingerprint;

/**
 * A signal that needs a permission the app does not hold.
 */
public final class PermissionException extends FingerprintValueException {
    public final Permission permission;

    public PermissionException(Permission permission) {
        super("permission denied: " + permission.permission);
        this.permission = permission;
    }
}
