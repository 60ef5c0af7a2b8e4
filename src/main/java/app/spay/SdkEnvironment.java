package app.spay;

import android.content.Context;

/**
 * Holds the Android context and the settings together; both are fixed at construction.
 */
public final class SdkEnvironment {
    public final Context context;
    public final l8.g_2 settings;

    public SdkEnvironment(final Context context, final l8.g_2 settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The environment the SDK runs in, set once its start (SPaySdkApp.initialize) has made it. */
    public static volatile SdkEnvironment INSTANCE;
}
