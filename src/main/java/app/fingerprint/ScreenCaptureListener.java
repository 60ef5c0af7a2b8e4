package app.fingerprint;

import android.app.Activity;

/**
 * Counts each screen capture the platform reports for a started activity (API 34 and up).
 */
public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    @Override
    public void onScreenCaptured() {
        ScreenshotDetector.captureCount.incrementAndGet();
    }
}
