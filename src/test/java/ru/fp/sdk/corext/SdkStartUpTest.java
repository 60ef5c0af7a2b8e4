/*
 * Grants fine location and enables the GPS provider on the Robolectric shadows, then builds the
 * launcher and collects the texts of its root's children while the controller is open. The
 * assertion looks for one exact SDK state line among them, so any change in that line's wording or
 * values fails the test.
 */
package ru.fp.sdk.corext;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.nevuslab.nevuslab.MainActivity;

/** The launcher builds the fingerprint SDK's state, which reads location availability and finds the activity. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartUpTest {
    @Test
    public void launcherShowsTheSdkState() {
        Application app = ApplicationProvider.getApplicationContext();
        // The grant and the provider are set before setup, so they are in place while the activity
        // is created.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        List<String> lines = new ArrayList<>();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewGroup root = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            // Every child of the root is cast to TextView; a child of another view type fails the
            // test here with a ClassCastException.
            for (int i = 0; i < root.getChildCount(); i++) {
                lines.add(((TextView) root.getChildAt(i)).getText().toString());
            }
        }

        // The joined lines serve as the failure message, so a failing run shows everything the
        // screen had.
        assertTrue(String.join("\n", lines), lines.contains("SDK state: location available=true, activity=true"));
    }
}
