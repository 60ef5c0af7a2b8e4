// Stand-in for AppMetrica (not served here) under its shrunk names: a library helper whose body is not in the
// sources; it fails when called.
package io.appmetrica.analytics.impl;

public final class ll {
    private ll() {
    }

    public static Object b(android.telephony.SubscriptionManager manager) { throw AppMetricaSteps.missing("ll.b"); }
}
