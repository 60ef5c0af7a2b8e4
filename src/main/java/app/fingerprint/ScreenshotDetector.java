/*
 * Counts screen captures for the fingerprint collector. start checks the permission the platform
 * version needs and then watches for captures: from API 34 through an activity lifecycle tracker,
 * and below that through file observers on the Pictures and DCIM screenshot folders. All state is
 * static and shared, and collect only reports the shared counter once start has finished.
 */
package app.fingerprint;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;

import java.io.File;
import java.io.Serializable;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScreenshotDetector extends CollectorBase {
    /**
     * Shared capture tally, reset to 0 by start and read by collect.
     */
    public static final AtomicInteger captureCount = new AtomicInteger(0);
    /**
     * Set only after start has done all its work, so a failed start leaves it false and a later
     * call tries again.
     */
    public static boolean started;
    public static final HashSet seenScreenshots = new HashSet();
    public static FileObserver picturesObserver;
    public static FileObserver dcimObserver;
    public static ScreenCaptureListener sharedState;
    public static final ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();

    /**
     * Once started, later calls return at once without checking permissions again. A missing
     * permission throws PermissionException, and any failure is rethrown as is, leaving started
     * false.
     */
    public static synchronized void start(Context context) {
        try {
            if (started) {
                return;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34) {
                Permission permission = Permission.DETECT_SCREEN_CAPTURE;
                if (!PermissionChecker.hasPermission(context, "android.permission.DETECT_SCREEN_CAPTURE")) {
                    throw new PermissionException(permission);
                }
            } else {
                Permission permission = Permission.READ_EXTERNAL_STORAGE;
                if (!PermissionChecker.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                    throw new PermissionException(permission);
                }
            }
            captureCount.set(0);
            if (sdkInt >= 34) {
                synchronized (ScreenshotDetector.class) {
                    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleTracker);
                }
            } else if (picturesObserver == null || dcimObserver == null) {
                // From API 29 the folder name comes from Environment.DIRECTORY_SCREENSHOTS and the
                // observer takes a File; older versions use the literal Screenshots folder and a
                // path string.
                if (sdkInt >= 29) {
                    picturesObserver = new ExternalFileObserver(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + Environment.DIRECTORY_SCREENSHOTS + File.separator), 1);
                    dcimObserver = new ExternalFileObserver(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + Environment.DIRECTORY_SCREENSHOTS + File.separator), 0);
                } else {
                    picturesObserver = new LegacyFileObserver(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots" + File.separator, 256, 0);
                    dcimObserver = new LegacyFileObserver(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots" + File.separator, 256, 1);
                }
                picturesObserver.startWatching();
                dcimObserver.startWatching();
            }
            started = true;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // app.fingerprint.CollectorBase
    public final Serializable collect() {
        try {
            if (!started) {
                throw new CheckedException("not started and/or permission denied", 0);
            }
            // Returns the count boxed as an Integer, which is Serializable; before start succeeds
            // it throws CheckedException instead.
            return Integer.valueOf(captureCount.intValue());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public ScreenshotDetector(zone.bi.mobile.fingerprint.api.a_2 fingerprintApi) {
        super(fingerprintApi);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
