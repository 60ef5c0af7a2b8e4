/*
 * Holds a back-invoked runnable and one OnBackCallback2, obtained through te.o_2.getValue(), that
 * both addCallback and registerCallbacks go through.
 */
package app.belverix;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedDispatcher {
    public final te.o_2 lazyCallback;
    public final Runnable onBackInvoked;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.onBackInvoked = runnable;
        this.lazyCallback = new te.o_2(new DispatcherFactory(this));
    }

    /**
     * A destroyed owner is ignored. Otherwise the new callback starts disabled and is added to the
     * shared dispatcher, and a LifecycleBackObserver, which enables it on ON_START, is also given
     * to screenState as a closeable.
     */
    public final void addCallback(LifecycleOwner owner, ScreenState screenState) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OnBackCallback onBackCallback = screenState.createNavigationEventHandler$activity(new FlowHolder(owner, screenState));
        onBackCallback.updateEnabled(false);
        h7.c_2.a(getDispatcher().dispatcher, onBackCallback);
        LifecycleBackObserver lifecycleBackObserver = new LifecycleBackObserver(onBackCallback, this, lifecycle);
        lifecycle.addObserver(lifecycleBackObserver);
        screenState.addCloseable$activity(lifecycleBackObserver);
    }

    public final OnBackCallback2 getDispatcher() {
        return (OnBackCallback2) this.lazyCallback.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Registers with the platform dispatcher twice, wrapping it with 0 and with 1000000 (the
        // values of OnBackInvokedDispatcher's PRIORITY_DEFAULT and PRIORITY_OVERLAY), passed to c
        // with 1 and 0 in that order.
        getDispatcher().dispatcher.c(new h7.m_2(onBackInvokedDispatcher, 0), 1);
        getDispatcher().dispatcher.c(new h7.m_2(onBackInvokedDispatcher, 1000000), 0);
    }
}
