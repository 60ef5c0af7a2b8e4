// Plain stand-in for an AppMetrica internal (the SDK is not served): a sets its enabled flag.
package io.appmetrica.analytics.impl;

public class lc_2 {
    public boolean enabled;

    public static void a(lc_2 target, boolean enabled) {
        target.enabled = enabled;
    }
}
