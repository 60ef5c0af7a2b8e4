/*
 * Reports location availability as a short code string for the LOCATION_STATUS signal. Permission
 * is checked first through the context, then the GPS provider is looked up through the location
 * manager.
 */
package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.SignalType;

public final class LocationStatusProvider extends BaseSignal {
    public final Context context;
    public final LocationManager locationManager;

    public LocationStatusProvider(Context context, LocationManager locationManager) {
        super(SignalType.LOCATION_STATUS);
        this.context = context;
        this.locationManager = locationManager;
    }

    // "1": no location permission, "0": GPS provider present, "4": otherwise.
    @Override
    public final Serializable collect() {
        Context context = this.context;
        // Either permission alone is enough to go on to the provider check.
        if (!DeviceUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") && !DeviceUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            return "1";
        }
        LocationManager locationManager = this.locationManager;
        // A null manager goes straight to "4".
        if (locationManager != null) {
            try {
                // The returned boolean is ignored, so only whether getProvider finds the provider
                // decides "0".
                locationManager.isProviderEnabled("gps");
                if (locationManager.getProvider("gps") != null) {
                    return "0";
                }
            } catch (Exception unused) {
            }
        }
        // This is also reached when either lookup throws, since the catch swallows every
        // exception.
        return "4";
    }
}
