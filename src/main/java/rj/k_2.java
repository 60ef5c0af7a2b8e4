package rj;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * An R8-merged class over an int kind, two values and a flag. Only the kind the fingerprint SDK's
 * start-up reaches is written: kind 4, the session's network dispatcher over the SDK's scope (b) and
 * the session's network bridge (c, an i8.j): register hands each platform network change to the
 * bridge's callbacks, as the payment SDK's NetworkCallbackAdapter kind 2 does. Every other kind (the
 * auth SDK's repository, kind 15, among them) throws IllegalStateException("kind N").
 */
public final class k_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public k_2(int kind, Object b, Object c, boolean d) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Registers the platform network callback; answers it, so the caller can unregister it. */
    public ConnectivityManager.NetworkCallback register(Context context) {
        if (a != 4) {
            throw new IllegalStateException("kind " + a);
        }
        final i8.j bridge = (i8.j) c;
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                ((ru.fp.sdk.corext.c0_2) bridge.b).invoke();
            }

            @Override
            public void onLost(Network network) {
                ((ru.fp.sdk.corext.c0_2) bridge.c).invoke();
            }

            @Override
            public void onUnavailable() {
                ((ru.fp.sdk.corext.c0_2) bridge.d).invoke();
            }
        };
        context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(callback);
        return callback;
    }
}
