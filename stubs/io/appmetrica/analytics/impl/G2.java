// Stand-in for AppMetrica (not served here) under its shrunk names: reads the app's standby bucket from UsageStatsManager for a collector.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class G2 {
    private G2() {
    }

    public static Object b(i2_2 collector, UsageStatsManager usageStatsManager) {
        return usageStatsManager.getAppStandbyBucket();
    }
}
