/*
 * Static helpers used by the signal collectors. They cover decrypting a byte array with a built-in
 * key and checking a permission for this process. Others check whether GPS is usable, validate a
 * record's timestamp, code, label and value, and pick the most accurate last known location. There
 * are also a lazily created shared location component and a way to end a child process that is
 * still running. locationComponent is the only field that changes after class loading.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.evtatia.sdk.auth.location.di.a_2;

public abstract class PermissionChecker {
    public static final int[] sequence = {1, 2, 3, 4, 5, 6};
    // Character codes of the AES key; only the first 32 are used
    public static final int[] keyChars = {65, 69, 83, 95, 75, 69, 89, 95, 80, 76, 65, 67, 69, 72, 79, 76, 68, 69, 82, 95, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48};
    public static a_2 locationComponent;

    // AES/CBC decryption with an all-zero IV; returns null on failure
    public static String decrypt(byte[] data) {
        String str = null;
        try {
            int[] chars = keyChars;
            StringBuilder stringBuilder = new StringBuilder();
            // Each int becomes one char, and getBytes converts the 32-char string with the
            // platform default charset. The key length in bytes therefore follows from those
            // characters, and AES accepts only 16, 24 or 32.
            for (int i = 0; i < 32; i++) {
                stringBuilder.append((char) chars[i]);
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(stringBuilder.toString().getBytes(), "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is one block long, 16 bytes for AES.
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[instance.getBlockSize()]));
            // doFinal strips the PKCS5 padding. A wrong key, altered data or a length that is not
            // a whole number of blocks throws; the error is printed and null is returned.
            str = new String(instance.doFinal(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * The synchronized method and the inner block both take the class lock, so the component is
     * created at most once and every caller gets the same instance.
     */
    public static synchronized a_2 getLocationComponent() {
        a_2 component;
        synchronized (PermissionChecker.class) {
            if (locationComponent == null) {
                locationComponent = new a_2(7, false);
            }
            component = locationComponent;
        }
        return component;
    }

    // Destroys the process only if it is still running
    public static void destroyProcess(Process process) {
        if (process != null) {
            try {
                // exitValue throws IllegalThreadStateException while the process runs, so only a
                // live process reaches destroy. A finished process is left alone, and errors from
                // destroy are swallowed.
                process.exitValue();
            } catch (IllegalThreadStateException e) {
                try {
                    process.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static boolean hasPermission(Context context, String str) {
        // The check uses this process's pid and uid.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGpsAvailable(LocationManager locationManager) {
        boolean available = false;
        // GPS counts as available only if the provider is enabled and getProvider returns it. A
        // SecurityException from getProvider counts as unavailable.
        if (locationManager.isProviderEnabled("gps")) {
            try {
                if (locationManager.getProvider("gps") != null) {
                    available = true;
                }
            } catch (SecurityException e) {
                available = false;
            }
        }
        return available;
    }

    // Optionally requires a label in 100-999 and a value in 0-999
    public static boolean isValidCellInfo(DataRecord dataRecord, boolean checkLabel, boolean checkValue) {
        // Records with a non-positive timestamp or code fail before either text field is checked.
        if (dataRecord.timestamp <= 0 || dataRecord.code <= 0) {
            return false;
        }
        boolean labelValid;
        String label;
        int i;
        if (checkLabel) {
            labelValid = false;
            label = dataRecord.label;
            i = -1;
            if (!(label == null || label.isEmpty())) {
                try {
                    i = Integer.parseInt(dataRecord.label);
                } catch (NumberFormatException e) {
                }
            }
            // Example: label 250 passes, while 99, 1000 or "abc", which stays at -1, fails.
            if (i >= 100 && i <= 999) {
                labelValid = true;
            }
        } else {
            labelValid = true;
        }
        if (checkValue) {
            String str = dataRecord.value;
            i = -1;
            if (!(str == null || str.isEmpty())) {
                try {
                    i = Integer.parseInt(dataRecord.value);
                } catch (NumberFormatException e) {
                }
            }
            // A null, empty or non-numeric value stays -1 and fails, 0 and 999 pass, and 1000
            // fails.
            if (i < 0 || i > 999) {
                return false;
            }
        }
        if (!labelValid) {
            return false;
        }
        return true;
    }

    // Picks the most accurate last known location over all enabled providers
    public static Location getBestLastKnownLocation(LocationManager locationManager) {
        Location location = null;
        // getProviders(true) lists enabled providers only. A lower getAccuracy is a smaller error
        // radius, so the smallest wins, and ties keep the provider seen first. With no last known
        // fix anywhere the result is null.
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
            if (lastKnownLocation != null && (location == null || lastKnownLocation.getAccuracy() < location.getAccuracy())) {
                location = lastKnownLocation;
            }
        }
        return location;
    }
}
