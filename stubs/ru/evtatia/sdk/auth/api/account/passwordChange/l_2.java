// A merged class of the first commit under the auth SDK's package (passwordChange.l_2); of its members
// only Q is written here: Coil's hardware-config check (RequestService.isConfigValidForHardware), for
// app.holder.MultiHolder's memory cache: a hardware bitmap suits only a request that allows hardware.
// E is Coil's network observer (RealNetworkObserver.onConnectivityChange), as app.spay.NetworkCallbackAdapter's
// kinds 3 and up call it: a network came or went, and the listener hears whether any network is online.
// As a running account change (app.store.DispatchingSuspendLambda kinds 4 and 5): d the change's API
// (passwordChange.a_2 or phoneChange.a_2), D() the id of its process on the server.
package ru.evtatia.sdk.auth.api.account.passwordChange;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class l_2 {
    /** As CameraX's image-writer holder (another body of the merged class): b whether it is open, d its ImageWriter. */
    public Object b;
    public Object d;

    private l_2() {
    }

    /** The network observer's connectivity service and the listener it tells whether the device is online. */
    public ConnectivityManager connectivityManager;
    public Listener listener;

    /** Coil's NetworkObserver.Listener. */
    public interface Listener {
        void onConnectivityChange(boolean isOnline);
    }

    public l_2(ConnectivityManager connectivityManager, Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** network became available (isOnline) or was lost: the listener hears whether any network is online now. */
    public static void E(l_2 observer, Network network, boolean isOnline) {
        boolean anyOnline = false;
        for (Network other : observer.connectivityManager.getAllNetworks()) {
            boolean online;
            if (other.equals(network)) {
                online = isOnline;
            } else {
                NetworkCapabilities capabilities = observer.connectivityManager.getNetworkCapabilities(other);
                online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }
        observer.listener.onConnectivityChange(anyOnline);
    }

    public static boolean Q(request.LoadRequest request, Bitmap.Config config) {
        boolean hardware = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
        return !hardware || request.allowHardware;
    }

    private String processId;

    public l_2(Object d, String processId) {
        this.d = d;
        this.processId = processId;
    }

    public String D() {
        return processId;
    }

    /**
     * As Compose text's list of resolved typefaces whose state may change (TypefaceDirtyTracker, the
     * font span step of app.store.DispatchLambda): the resolver's result, the list's rest, and c the
     * typeface the result holds now.
     */
    public Object resolved;
    public Object next;
    public Object c;

    public l_2(Object resolved, Object next) {
        this.resolved = resolved;
        this.next = next;
        this.c = resolved instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolved).getValue() : resolved;
    }
    /**
     * As an auth API request (AuthSessionState's create methods, AuthApiModule.createLoginRequest): the
     * flow's API, its second part (a cryptogram helper, or the application's user agent for kind 4),
     * the location headers, and the kind.
     */
    public Object api;
    public Object part;
    public ru.evtatia.sdk.auth.location.LocationHeaderManager locationHeaders;
    public int kind;

    public l_2(Object api, Object part, ru.evtatia.sdk.auth.location.LocationHeaderManager locationHeaders, int kind) {
        this.api = api;
        this.part = part;
        this.locationHeaders = locationHeaders;
        this.kind = kind;
    }
}
