package app.auth.core;

import androidx.fragment.app.FragmentManager;

/**
 * The shrinker merged several small classes under this name. The kind the fingerprint SDK reaches:
 * the fragment-lifecycle callback that {@code ActivityCallbackRegistry} registers on a
 * FragmentActivity and takes off again, which also carries the tracker's owner scope and state
 * ({@code PointerGestureHandler} reads {@code owner} and {@code state}). Other kinds are not written.
 */
public class AuthSdkDispatcher extends FragmentManager.FragmentLifecycleCallbacks {
    public final Object owner;
    public final Object state;

    public AuthSdkDispatcher(Object owner, Object state) {
        this.owner = owner;
        this.state = state;
    }
}
