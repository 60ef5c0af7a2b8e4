/*
 * Checks that the app's OnBackPressedDispatcher ties a back callback to its owner's lifecycle. A
 * fake platform dispatcher records which callbacks are registered with it, the owner's state is
 * moved between CREATED and STARTED, and the recorded callback is invoked by hand as the system's
 * back would invoke it.
 */
package app.belverix;

import static org.junit.Assert.assertEquals;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * D3: a back callback added to the dispatcher for a lifecycle owner is offered to the platform only
 * while the owner is started, and the platform's back reaches handleOnBackPressed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackHandlingTest {
    @Test
    public void backReachesTheCallbackOnlyWhileStarted() {
        List<OnBackInvokedCallback> registered = new ArrayList<>();
        OnBackInvokedDispatcher platform = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.remove(callback);
            }
        };
        List<String> seen = new ArrayList<>();
        // The owner lambda must return the registry, but the registry's constructor needs the
        // owner, so a one-slot array lets the lambda read a registry assigned after it.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.CREATED);

        // The fallback adds "fallback", so a final list holding only "back" shows that the
        // callback handled the back and the fallback did not run.
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> seen.add("fallback"));
        // The fake platform dispatcher is passed before the callback is added, so every later
        // register and unregister lands in registered.
        dispatcher.registerCallbacks(platform);
        dispatcher.addCallback(owner, new ScreenState(true) {
            @Override
            public void handleOnBackPressed() {
                seen.add("back");
            }
        });
        // While the owner is only CREATED, nothing is offered to the platform.
        assertEquals(0, registered.size());

        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        assertEquals(1, registered.size());
        // Invoking the registered platform callback runs handleOnBackPressed once.
        registered.get(0).onBackInvoked();
        assertEquals(List.of("back"), seen);

        // Dropping back to CREATED unregisters the callback, leaving the list empty again.
        lifecycle[0].setCurrentState(Lifecycle.State.CREATED);
        assertEquals(0, registered.size());
    }
}
