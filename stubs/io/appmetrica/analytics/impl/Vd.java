// Stand-in for AppMetrica (not served here) under its shrunk names: a library helper whose body is not in the
// sources; it fails when called.
package io.appmetrica.analytics.impl;

public final class Vd {
    private Vd() {
    }

    public static Xk a(B0 value) { throw AppMetricaSteps.missing("Vd.a"); }
    public static Xk b(B0 value) { throw AppMetricaSteps.missing("Vd.b"); }
}
