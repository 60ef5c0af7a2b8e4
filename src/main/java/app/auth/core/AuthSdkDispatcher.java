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

    /**
     * The clickstream kind's two values: the app context and the user's provider, or a session
     * holder's describer and its session text (empty until the first event makes it).
     */
    public Object first;
    public Object second;

    public AuthSdkDispatcher(Object first, Object second, int kind) {
        this(null, null);
        this.first = first;
        this.second = second;
    }

    /** The text this holder stands for: its first value, read through a Lazy or a function if it is one. */
    public String describe() {
        Object value = first;
        if (value instanceof kotlin.Lazy) {
            value = ((kotlin.Lazy<?>) value).getValue();
        } else if (value instanceof kotlin.jvm.functions.Function0) {
            value = ((kotlin.jvm.functions.Function0<?>) value).invoke();
        }
        return String.valueOf(value);
    }

    /**
     * The auth process kind (the login store's dispatcher, the e-mail change's call): the process's
     * API and the id of the process on the server.
     */
    public Object api;
    private String processId;

    public static AuthSdkDispatcher forProcess(Object api, String processId) {
        AuthSdkDispatcher dispatcher = new AuthSdkDispatcher(null, null);
        dispatcher.api = api;
        dispatcher.processId = processId;
        return dispatcher;
    }

    public String processId() {
        return processId;
    }
}
