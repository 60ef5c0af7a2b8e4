// Stand-in for AppMetrica (not served here) under its shrunk names: a library helper whose body is not in the
// sources; it fails when called.
package io.appmetrica.analytics.impl;

public final class ro {
    private ro() {
    }

    public static org.json.JSONObject a(org.json.JSONObject first, org.json.JSONObject second) { throw AppMetricaSteps.missing("ro.a"); }
}
