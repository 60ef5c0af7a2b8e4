package app.fingerprint;

/**
 * A permission a signal needs, under its platform name.
 */
public class PermissionEntry {
    public final String permission;

    public PermissionEntry(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        return permission;
    }
}
