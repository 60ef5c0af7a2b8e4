// Stand-in for AppMetrica (not served here): why its shrunk helpers (Vd, cn, ll, qo, ro, l2_2, G2.c) fail when called.
package io.appmetrica.analytics.impl;

final class AppMetricaSteps {
    private AppMetricaSteps() {
    }

    static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("AppMetrica's " + name + " is not in the sources");
    }
}
