/*
 * Fixed Permission constants, each carrying one Android platform permission name through
 * PermissionEntry, whose toString returns that name; signals and PermissionException refer to
 * these shared instances.
 */
package app.fingerprint;

/**
 * The permissions signals ask for, each with its platform name.
 */
public final class Permission extends PermissionEntry {
    public static final Permission READ_PHONE_STATE = new Permission("android.permission.READ_PHONE_STATE");
    public static final Permission ACCESS_COARSE_LOCATION = new Permission("android.permission.ACCESS_COARSE_LOCATION");
    public static final Permission READ_EXTERNAL_STORAGE = new Permission("android.permission.READ_EXTERNAL_STORAGE");
    public static final Permission DETECT_SCREEN_CAPTURE = new Permission("android.permission.DETECT_SCREEN_CAPTURE");

    /**
     * Private, so the four constants above are the only Permission instances.
     */
    private Permission(String permission) {
        super(permission);
    }
}
