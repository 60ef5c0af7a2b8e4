/*
 * Keeps one shared screen-capture listener registered on each activity from its start to its stop.
 * The listener is kept in ScreenshotDetector.sharedState and is built on the first start. The
 * other lifecycle callbacks do nothing.
 */
package app.fingerprint;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ScreenshotDetector's capture callback registered on each activity while it is started.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
        // The lock makes the null check and the creation one step, so two first starts cannot
        // build two listeners.
        synchronized (ScreenshotDetector.class) {
            if (ScreenshotDetector.sharedState == null) {
                ScreenshotDetector.sharedState = new ScreenCaptureListener();
            }
        }
        activity.registerScreenCaptureCallback(activity.getMainExecutor(), ScreenshotDetector.sharedState);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Read once into a local so the check and the unregister use the same listener. Nothing is
        // unregistered before a listener exists.
        ScreenCaptureListener listener = ScreenshotDetector.sharedState;
        if (listener != null) {
            activity.unregisterScreenCaptureCallback(listener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
