// Stand-in for AppMetrica (not served here) under its shrunk names: a library helper whose body is not in the
// sources; it fails when called.
package io.appmetrica.analytics.impl;

public final class l2_2 {
    private l2_2() {
    }

    public static boolean a(Throwable throwable) { throw AppMetricaSteps.missing("l2_2.a"); }
}
