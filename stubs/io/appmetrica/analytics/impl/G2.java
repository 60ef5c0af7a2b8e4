// Stand-in for AppMetrica (not served here) under its shrunk names: reads the app's standby bucket from UsageStatsManager for a collector; c (over ActivityManager) is not in the sources
// and fails when called.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class G2 {
    private G2() {
    }

    public static Object b(i2_2 collector, UsageStatsManager usageStatsManager) {
        return usageStatsManager.getAppStandbyBucket();
    }

    public static Object c(android.app.ActivityManager activityManager) {
        throw AppMetricaSteps.missing("G2.c");
    }
}
