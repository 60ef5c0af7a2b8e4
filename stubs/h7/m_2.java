// Stand-in for AndroidX navigationevent's platform input (not served here) under its shrunk name: while
// its priority has an enabled handler it registers a callback with the platform's OnBackInvokedDispatcher
// at the given platform priority, and hands the platform's back events on to the dispatcher.
package h7;

import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class m_2 extends h_2 {
    private final OnBackInvokedDispatcher platformDispatcher;
    private final int platformPriority;
    private final OnBackInvokedCallback callback;
    private boolean registered;

    public m_2(OnBackInvokedDispatcher platformDispatcher, int platformPriority) {
        this.platformDispatcher = platformDispatcher;
        this.platformPriority = platformPriority;
        if (Build.VERSION.SDK_INT >= 34) {
            this.callback = new OnBackAnimationCallback() {
                @Override
                public void onBackStarted(BackEvent backEvent) {
                    dispatchStarted(toEvent(backEvent));
                }

                @Override
                public void onBackProgressed(BackEvent backEvent) {
                    dispatchProgressed(toEvent(backEvent));
                }

                @Override
                public void onBackInvoked() {
                    dispatchCompleted();
                }

                @Override
                public void onBackCancelled() {
                    dispatchCancelled();
                }
            };
        } else {
            this.callback = this::dispatchCompleted;
        }
    }

    private static b_2 toEvent(BackEvent backEvent) {
        // The platform's BackEvent gives no frame time before API 36.
        return new b_2(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), 0L);
    }

    @Override
    public void b(boolean hasEnabledHandlers) {
        if (hasEnabledHandlers && !this.registered) {
            this.platformDispatcher.registerOnBackInvokedCallback(this.platformPriority, this.callback);
            this.registered = true;
        } else if (!hasEnabledHandlers && this.registered) {
            this.platformDispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
