package app.belverix;

import androidx.lifecycle.LifecycleOwner;

/**
 * What a back handler stands for: the lifecycle owner that added the callback, and the callback.
 */
public final class FlowHolder extends h7.g_2 {
    public final LifecycleOwner owner;
    public final ScreenState callback;

    public FlowHolder(LifecycleOwner owner, ScreenState callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
