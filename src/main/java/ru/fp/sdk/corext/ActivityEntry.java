package ru.fp.sdk.corext;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * What the SDK replaced on a registered activity: its window callback and its decor view's
 * accessibility delegate, kept so that {@link ActivityCallbackRegistry#unregisterActivity} can put
 * them back.
 */
public final class ActivityEntry {
    public final Activity activity;
    public final Window.Callback callback;
    public final View.AccessibilityDelegate accessibilityDelegate;

    public ActivityEntry(Activity activity, Window.Callback callback, View.AccessibilityDelegate accessibilityDelegate) {
        this.activity = activity;
        this.callback = callback;
        this.accessibilityDelegate = accessibilityDelegate;
    }
}
