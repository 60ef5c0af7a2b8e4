// Stand-in for AppMetrica (not served here) under its shrunk names: a library helper whose body is not in the
// sources; it fails when called.
package io.appmetrica.analytics.impl;

public final class cn {
    private cn() {
    }

    public static Object b(android.app.Activity activity) { throw AppMetricaSteps.missing("cn.b"); }
}
