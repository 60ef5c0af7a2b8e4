// Stand-in for Google Play services SafetyNet (not served here): this build has no Play services, so
// every call fails the way it does on a device without them (API not connected).
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SafetyNetClient {
    public final Context context;

    SafetyNetClient(Context context) {
        this.context = context;
    }

    public Task<SafetyNetApi.VerifyAppsUserResponse> isVerifyAppsEnabled() {
        return Tasks.forException(new IllegalStateException("17: API_NOT_CONNECTED: Google Play services are not available"));
    }

    public Task<SafetyNetApi.HarmfulAppsResponse> listHarmfulApps() {
        return Tasks.forException(new IllegalStateException("17: API_NOT_CONNECTED: Google Play services are not available"));
    }
}
