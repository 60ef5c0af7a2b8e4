package app.belverix;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.t_2;

/**
 * The activity base class of the back handling: an AndroidX ComponentActivity whose window
 * observers (WindowStateObserver) watch its own lifecycle, and whose back dispatcher falls back to
 * the activity's own back (MenuInvalidateRunnable id 0). Its navigation dispatcher is that back
 * dispatcher's.
 */
public class AvailabilityCallback extends ComponentActivity implements e0_2, NavigationHost {
    public final OnBackPressedDispatcher backDispatcher;

    public AvailabilityCallback() {
        this.backDispatcher = new OnBackPressedDispatcher(new MenuInvalidateRunnable(this, 0));
        getLifecycle().addObserver(new WindowStateObserver(this, 0));
        getLifecycle().addObserver(new WindowStateObserver(this, 1));
    }

    @Override
    public h7.c_2 getNavigationEventDispatcher() {
        return this.backDispatcher.getDispatcher().dispatcher;
    }

    /** The back dispatcher's fallback: the activity's own back, through the AndroidX dispatcher. */
    public static void runPending(AvailabilityCallback host) {
        host.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * When the activity is destroyed for good (not for a configuration change), its view models are
     * cleared.
     */
    public static void onStateChanged(AvailabilityCallback host, e0_2 lifecycleOwner, t_2 event) {
        if (event == t_2.ON_DESTROY && !host.isChangingConfigurations()) {
            host.getViewModelStore().clear();
        }
    }

    /**
     * The activity's own saved state (SavedStateProvider id 0): the activity result registry's
     * pending requests, as ComponentActivity saves them.
     */
    public static android.os.Bundle saveState(AvailabilityCallback host) {
        android.os.Bundle bundle = new android.os.Bundle();
        host.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }
}
