package o9;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import java.lang.ref.WeakReference;

/**
 * The fingerprint SDK's shared app state that SdkStateHolder fills in: a is the application context,
 * b the lazily looked-up LocationManager, c whether location can be read (services on and a location
 * permission granted), d the hosting activity held weakly, e and f further state flows (false and
 * null at start); it is the SDK steps' AppContext. The back-handling code also hands camera images
 * to it through l0 (a is then its current request).
 */
public class y1_2 implements holder.AppContext {
    public Object a;
    public te.o_2 b;
    public ei.j1_2 c;
    public WeakReference<Activity> d;
    public ei.j1_2 e;
    public ei.j1_2 f;

    /** The application context (a). */
    @Override
    public Object getContext() {
        return a;
    }

    /** Whether location services are on: the GPS or the network provider is enabled. */
    public final boolean l() {
        LocationManager manager = (LocationManager) b.getValue();
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Whether the precise location permission is granted. */
    public final boolean z() {
        return ((Context) a).checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the approximate location permission is granted. */
    public static boolean f(y1_2 state) {
        return ((Context) state.a).checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Takes a camera image; there is no camera pipeline here. */
    public void l0(b0.k1_2 image) {
        throw new UnsupportedOperationException("no camera pipeline");
    }
}
