package app.fingerprint;

/**
 * The permissions signals ask for, each with its platform name.
 */
public enum Permission {
    READ_PHONE_STATE("android.permission.READ_PHONE_STATE"),
    ACCESS_COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION"),
    READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
    DETECT_SCREEN_CAPTURE("android.permission.DETECT_SCREEN_CAPTURE");

    public final String permission;

    Permission(String permission) {
        this.permission = permission;
    }
}
