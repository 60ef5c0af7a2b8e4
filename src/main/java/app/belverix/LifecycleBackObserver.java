/*
 * Ties a back callback's enabled state to a lifecycle: enabled on ON_START, disabled on ON_STOP,
 * and on ON_DESTROY the callback is removed and the observer detaches itself. close() only
 * detaches the observer and leaves the callback as it is.
 */
package app.belverix;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackObserver implements LifecycleEventObserver, AutoCloseable {
    public final OnBackCallback navigationHandler;
    public final Lifecycle lifecycle;

    public LifecycleBackObserver(OnBackCallback navigationEventHandler, OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle) {
        this.navigationHandler = navigationEventHandler;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void close() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Events other than ON_START, ON_STOP and ON_DESTROY leave the callback unchanged.
        if (event == Lifecycle.Event.ON_START) {
            this.navigationHandler.updateEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.navigationHandler.updateEnabled(false);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.navigationHandler.remove();
            this.lifecycle.removeObserver(this);
        }
    }
}
