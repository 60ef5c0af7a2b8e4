package ru.fp.sdk.corext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.core.AuthSdkDispatcher;

/** Unregistering an activity puts back the window callback and accessibility delegate the SDK replaced. */
@RunWith(RobolectricTestRunner.class)
public class WindowCallbackRestoreTest {
    @Test
    public void unregisterRestoresTheReplacedWindowDelegates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Window window = activity.getWindow();
        Window.Callback original = window.getCallback();
        View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();
        AuthSdkDispatcher fragmentCallback = new AuthSdkDispatcher(null, null);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallback, false);
        ActivityCallbackRegistry registry =
                new ActivityCallbackRegistry(new CoroutineHolder(), new StateHolder(), new ActivityRegistryListener(), fragmentCallback);
        Map<Object, Object> registered = new LinkedHashMap<>();
        registered.put(activity, new ActivityEntry(activity, original, originalDelegate));
        registry.registry.setValue(registered);
        window.setCallback(null);
        window.getDecorView().setAccessibilityDelegate(new View.AccessibilityDelegate());

        registry.unregisterActivity(activity);

        assertSame(original, window.getCallback());
        assertSame(originalDelegate, window.getDecorView().getAccessibilityDelegate());
        assertFalse(((Map<?, ?>) registry.registry.getValue()).containsKey(activity));
    }
}
