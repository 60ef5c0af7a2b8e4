// Stand-in for Google Play services SafetyNet (not served here): the Verify Apps and harmful-apps answers.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    interface VerifyAppsUserResponse {
        boolean isVerifyAppsEnabled();
    }

    interface HarmfulAppsResponse {
        java.util.List<HarmfulAppsData> getHarmfulAppsList();
    }
}
