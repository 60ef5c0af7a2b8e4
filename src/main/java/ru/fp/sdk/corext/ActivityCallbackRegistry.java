/*
 * Keeps a state flow holding a map from each registered activity to an ActivityEntry that stores
 * the activity together with a window callback and a decor-view accessibility delegate.
 * unregisterActivity removes the activity from that map with a copy-and-swap retry loop, then, if
 * an entry was removed, puts the stored callback and delegate back on the window. For a
 * FragmentActivity it also detaches the fragment lifecycle callbacks. Any failure except
 * cancellation is caught and logged under TAG, with a message that names the activity's local
 * class.
 */
package ru.fp.sdk.corext;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import bytes.ByteAppender;
import app.auth.core.AuthSdkDispatcher;

public final class ActivityCallbackRegistry {

    /**
     * Built once in the static block and used as the log tag for unregistration failures.
     */
    public static final String TAG;

    public final CoroutineHolder scope;
    public final StateHolder callbackStore;
    public final ActivityRegistryListener listener;
    public final AuthSdkDispatcher fragmentCallback;
    /**
     * The activity-to-entry map is never edited in place: callers read it with getValue, build a
     * changed copy, and publish that copy with g.
     */
    public final ei.j1_2 registry;

    static {
        byte[] data = {65, 65, 36, 99, -97, -118, 116, 25, -87, 34, -123, 105, 122, -34, 51, 15, 118, -92, -98, 62, 105,
                -98, -102, -16, 116, 93, 77, -30, 109, 121, -54, 11, 87, -17, 44, 105, -24, 50, -121, 110, -76, -99,
                100, -81, -118, 111, 105, -37, 91, 119, -77, 119, 2, 67, -8, 79, 31, 97, 103, -78, 108, 56, -84, 98,
                108, 62, 47, -13, 18, 98, -16, -65, 97, 110, 92, -120, 99, 107, 72, 97, 110, 100, 108, 101, 114};
        List gaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(
                new Integer[]{2, 2, 4, 4, 3, 3, 4, 2, 2, 3, 2, 2, 3, 3, 3, 2, 3, 4, 2, 3});
        // Rebuilds the string from the scattered bytes, skipping the listed gaps.
        ArrayList decoded = new ArrayList<>();
        // The cursor moves by whatever ByteAppender.append returns plus the next gap; once the gap
        // list runs out, only the return value moves it, and the loop ends when the cursor reaches
        // 85.
        int pos = 0;
        int gap = 0;
        while (pos < 85) {
            pos = ByteAppender.append(data[pos], decoded, pos, 1);
            if (gap < gaps.size()) {
                pos += ((Number) gaps.get(gap)).intValue();
                gap++;
            }
        }
        TAG = new String(ue.n_2.E0(decoded), yh.a_2.a);
    }

    public ActivityCallbackRegistry(CoroutineHolder scope, StateHolder callbackStore, ActivityRegistryListener listener, AuthSdkDispatcher fragmentCallback) {
        this.scope = scope;
        this.callbackStore = callbackStore;
        this.listener = listener;
        this.fragmentCallback = fragmentCallback;
        // The map starts from ue.v_2.a, so unregisterActivity can read and copy it before any
        // activity is added.
        this.registry = ei.x0_2.b(ue.v_2.a);
    }

    public final void unregisterActivity(Activity activity) {
        // Read into a local so the logging call at the end uses the same tag as every other
        // failure.
        String tag = TAG;

        byte[] data = {101, -106, 16, 35, 114, -4, 123, -111, 43, 114, 32, -10, 114, 111, 99, -14, 92, -13, 114, -88, -62,
                -7, 32, 72, 31, 56, 45, 119, -46, 53, 104, 124, -123, 43, 101, -1, -35, 110, -1, 113, -103, 32, 45, 99,
                117, 19, -94, -46, 123, 110, 72, 35, -31, 14, 115, 39, 51, -17, 114, 101, -22, -58, 116, 58, 36, 116,
                18, -97, 20, 77, 105, 103, -67, 110, 88, -32, -98, 103, 71, 45, -118, 3, 32, -104, -104, 121, -100, 119,
                79, -52, 1, 116, 105, -62, -9, 95, 110, -81, -65, 2, 100, 97, 45, 108, -32, 111, 69, -61, 24, 119, -50,
                -87, 17, 83, 32, -106, -82, -99, 55, 99, 115, -54, -114, -33, 97, -123, -17, 108, 70, -9, 108, -35, -33,
                -59, 64, 98, -101, 89, -49, 97, 97, 106, -89, 99, 6, 72, 127, 65, 107, 121, 22, -128, -117, 32, 11, -97,
                102, 2, 82, 43, -104, 111, 11, -11, -63, 114, -10, 50, 32, -120, -118, 66, 97, 27, -37, 99, -92, 15, 80,
                -109, 116, 117, -111, 64, -7, 105, 118, 105, 116, 121, 58, 32};
        List gaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(
                new Integer[]{3, 4, 3, 4, 3, 4, 2, 3, 2, 3, 2, 4, 4, 4, 2, 2, 4, 2, 3, 4, 4, 4, 3, 3, 4, 3, 4, 4, 4, 2,
                        2, 4, 4, 2, 4, 4, 2, 4, 3, 2, 3, 2, 4, 4});
        ArrayList decoded = new ArrayList<>();
        int pos = 0;
        int gap = 0;
        while (pos < 192) {
            pos = ByteAppender.append(data[pos], decoded, pos, 1);
            if (gap < gaps.size()) {
                pos += ((Number) gaps.get(gap)).intValue();
                gap++;
            }
        }
		// Built before the try block so the log call after it has the text even when the work
		// inside fails.
		String message = new String(ue.n_2.E0(decoded), yh.a_2.a) + activity.getLocalClassName();
        Object result;
        try {
            ei.j1_2 stateFlow = this.registry;
            Object oldValue;
            LinkedHashMap mutableMap;
            // A copy of the current map loses the activity, and g publishes it only if the flow
            // still holds oldValue; if another thread swapped the map first, the loop rereads and
            // retries.
            do {
                oldValue = stateFlow.getValue();
                mutableMap = new LinkedHashMap<>((Map) oldValue);
                mutableMap.remove(activity);
            } while (!stateFlow.g(oldValue, ue.b0_2.z(mutableMap)));
            // Looked up in the snapshot whose swap succeeded, so when two calls race for the same
            // activity only one finds the entry and restores the window; the other gets null.
            ActivityEntry entry = (ActivityEntry) ((Map) oldValue).get(activity);
            if (entry != null) {
                // Restores the window delegates that were replaced when the activity was registered.
                Activity entryActivity = entry.activity;
                View decorView = entryActivity.getWindow().getDecorView();
                decorView.setAccessibilityDelegate(entry.accessibilityDelegate);
                Window.Callback callback = entry.callback;
                entryActivity.getWindow().setCallback(callback);
                // Plain activities have no support fragment manager, so the lifecycle callbacks
                // are detached only for a FragmentActivity.
                AuthSdkDispatcher callbackObj = this.fragmentCallback;
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(callbackObj);
                }
            }
            // Success marker; te.m_2.a yields null for it, so nothing is logged.
            result = te.b0_2.a;
        } catch (CancellationException cancellationException) {
            // Rethrown so that coroutine cancellation is not logged as an unregistration error.
            throw cancellationException;
        } catch (Throwable throwable) {
            // Any other failure, including one from the window calls, is kept here and logged
            // after the try block instead of reaching the caller.
            result = new te.l_2(throwable);
        }
        Throwable throwable2 = te.m_2.a(result);
        if (throwable2 != null) {
            SdkLog.logError(tag, message, throwable2, false);
        }
    }

    
}
