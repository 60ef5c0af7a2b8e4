package app.spay;

import android.util.Log;

/**
 * The payment SDK's log (SPaySdkApp.logger): writes under the SDK's tag while the logging settings
 * have it on, and nothing otherwise.
 */
public final class SdkLogger {
    public static final String TAG = "SPaySdk";

    public final LoggingContract contract;

    public SdkLogger(LoggingContract contract) {
        this.contract = contract;
    }

    public void log(String message) {
        if (contract.enabled) {
            Log.d(TAG, message);
        }
    }
}
