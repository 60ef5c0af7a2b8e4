/*
 * Lifecycle observer bound to an AvailabilityCallback. With id 0 it cancels pending input events
 * on the window's decor view when the owner stops; any other id forwards each event to
 * AvailabilityCallback.onStateChanged.
 */
package app.belverix;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.t_2;

public final class WindowStateObserver implements c0_2 {
    // Selects which action d() performs.
    public final int id;
    public final AvailabilityCallback host;

    public WindowStateObserver(AvailabilityCallback host, int id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final void d(e0_2 lifecycleOwner, t_2 event) {
        switch (this.id) {
            case 0:
                // Branch 0 ignores every event except ON_STOP.
                if (event == t_2.ON_STOP) {
                    Window window = this.host.getWindow();
                    if (window != null) {
                        // peekDecorView returns null if the decor view has not been created, so
                        // nothing is created just to cancel events. A missing window or decor view
                        // is skipped silently.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AvailabilityCallback.onStateChanged(this.host, lifecycleOwner, event);
                return;
        }
    }
}
