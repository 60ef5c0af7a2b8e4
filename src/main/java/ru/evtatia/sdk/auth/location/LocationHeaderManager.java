package ru.evtatia.sdk.auth.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import java.util.Locale;

/**
 * Gives the X-Geolocation header that the login and registration calls send: the latitude and
 * longitude of the device's last known location, or null (the header is left out) when no location
 * permission is granted or no provider has a location.
 */
public final class LocationHeaderManager {
    private final Context context;

    public LocationHeaderManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getLocationHeader() {
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location latest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                latest = location;
            }
        }
        if (latest == null) {
            return null;
        }
        return String.format(Locale.US, "%.6f,%.6f", latest.getLatitude(), latest.getLongitude());
    }
}
