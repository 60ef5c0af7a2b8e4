package app.belverix;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * D3: the activity base class's back fallback (MenuInvalidateRunnable id 0) reaches the activity's
 * own back, where an AndroidX back callback of the activity handles it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityBackTest {
    @Test
    public void fallbackReachesTheActivitysBack() {
        AvailabilityCallback activity = Robolectric.buildActivity(AvailabilityCallback.class).setup().get();
        List<String> seen = new ArrayList<>();
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                seen.add("back");
            }
        });

        new MenuInvalidateRunnable(activity, 0).run();
        assertEquals(List.of("back"), seen);
    }
}
