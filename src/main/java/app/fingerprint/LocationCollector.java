package app.fingerprint;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.a_2;

/**
 * The location signal: registered for updates from the enabled providers (gps, passive, network)
 * when both location permissions are granted (app.core.CallbackTask kind 14 registers it); keeps
 * the last location it was told and reports it as "latitude,longitude".
 */
public final class LocationCollector extends BaseSignal implements LocationListener {
    public final Context context;
    public volatile Location lastLocation;

    public LocationCollector(Context context, a_2 type) {
        super(type);
        this.context = context;
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        setCachedValue(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public Serializable collect() {
        Location location = lastLocation;
        if (location == null) {
            return null;
        }
        return location.getLatitude() + "," + location.getLongitude();
    }
}
