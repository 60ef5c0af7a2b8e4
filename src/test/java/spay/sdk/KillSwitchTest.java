package spay.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.spay.SdkHolder;
import app.spay.SdkVersionDeprecatedErrorScreen;
import ru.evtatia.sdk.kassa.payments.R;
import ru.nevuslab.nevuslab.MainActivity;

/**
 * P2 (kill switch): when the config lists this SDK's version as unsupported, the payment entry of
 * the launcher opens the SDK's activity on the kill-switch screen, whose card leads back to the
 * other payment methods and closes the SDK; a version not listed gets no kill-switch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class KillSwitchTest {
    @Before
    public void freshSdk() {
        SPaySdk.instance = null;
    }

    @Test
    public void unsupportedVersionShowsTheKillSwitchScreen() {
        new SdkHolder().getSdk().applyDeprecatedVersions(Arrays.asList("3.1.0", "3.2.1"));
        RedirectActivity sdk = openFromLauncher().get();

        SdkVersionDeprecatedErrorScreen screen = (SdkVersionDeprecatedErrorScreen)
                sdk.getSupportFragmentManager().findFragmentById(R.id.spay_redirect_container);
        assertNotNull(screen);
        screen.requireView().findViewById(R.id.spay_slsvde_cv_to_payment_methods).performClick();
        assertTrue(screen.viewModel.getLeaveRequested().getValue());
        assertTrue(sdk.isFinishing());
    }

    @Test
    public void supportedVersionGetsNoKillSwitchScreen() {
        new SdkHolder().getSdk().applyDeprecatedVersions(Arrays.asList("3.1.0"));
        RedirectActivity sdk = openFromLauncher().get();

        assertNull(sdk.getSupportFragmentManager().findFragmentByTag("SdkVersionDeprecatedErrorScreen"));
    }

    private static ActivityController<RedirectActivity> openFromLauncher() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        Button pay = (Button) root.getChildAt(root.getChildCount() - 1);
        pay.performClick();
        Intent started = Shadows.shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(RedirectActivity.class, started).setup();
    }
}
