// Stand-in for Google Play services SafetyNet (not served here): the Verify Apps answer.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    interface VerifyAppsUserResponse {
        boolean isVerifyAppsEnabled();
    }
}
