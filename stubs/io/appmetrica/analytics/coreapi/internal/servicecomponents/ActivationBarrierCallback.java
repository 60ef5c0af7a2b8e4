// Stand-in for AppMetrica (not served here) under its shrunk names: the callback run once the activation barrier has passed.
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {
    void onWaitFinished();
}
