package app.fingerprint;

import android.content.Context;

/**
 * The checks of PermissionChecker under the name the telephony and location collectors use.
 */
public final class DeviceUtils {
    public static final int[] sequence = PermissionChecker.sequence;

    private DeviceUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return PermissionChecker.hasPermission(context, permission);
    }

    public static boolean isValidCellInfo(DataRecord dataRecord, boolean checkLabel, boolean checkValue) {
        return PermissionChecker.isValidCellInfo(dataRecord, checkLabel, checkValue);
    }
}
