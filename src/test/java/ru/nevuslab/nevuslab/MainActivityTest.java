package ru.nevuslab.nevuslab;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheAppNameAndKeepsTheSignInAcrossARecreate() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            assertEquals("Security", ((TextView) root.getChildAt(0)).getText().toString());
            // Not signed in, "My profile" says so.
            controller.get().findViewById(R.id.auth_profile_entry).performClick();
            assertEquals("Auth: not signed in", ((TextView) root.getChildAt(root.getChildCount() - 1)).getText().toString());
            // No two-factor process id set: its entry says so.
            for (int i = 0; i < root.getChildCount(); i++) {
                if ("Two-factor confirmation".contentEquals(((TextView) root.getChildAt(i)).getText())) root.getChildAt(i).performClick();
            }
            assertEquals("Two-factor: no process id set", ((TextView) root.getChildAt(root.getChildCount() - 1)).getText().toString());
            // Signed in, the launcher keeps the account and its outcome line across a recreate: "My profile" still opens.
            controller.get().findViewById(R.id.auth_entry).performClick();
            Intent signIn = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            ru.evtatia.sdk.auth.ResultData result = new ru.evtatia.sdk.auth.ResultData();
            result.setPhone("+79001234567");
            result.setAccessToken("token");
            shadowOf(controller.get()).receiveResult(signIn, Activity.RESULT_OK, result.toIntent());
            // The recreated launcher goes on with the fingerprint pieces already running (one network callback set).
            android.net.ConnectivityManager connectivity = controller.get().getSystemService(android.net.ConnectivityManager.class);
            int callbacks = shadowOf(connectivity).getNetworkCallbacks().size();
            controller.recreate();
            assertEquals(callbacks, shadowOf(connectivity).getNetworkCallbacks().size());
            ViewGroup lines = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Auth: signed in as +79001234567, token token",
                    ((TextView) lines.getChildAt(lines.getChildCount() - 1)).getText().toString());
            controller.get().findViewById(R.id.auth_profile_entry).performClick();
            assertEquals(MainActivity.PROFILE_REQUEST, shadowOf(controller.get()).getNextStartedActivityForResult().requestCode);
        }
    }
}
