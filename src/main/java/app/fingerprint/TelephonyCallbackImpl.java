package app.fingerprint;

import android.telephony.ServiceState;
import android.telephony.TelephonyCallback;

import app.belverix.CallbackDispatcher;

/**
 * The service-state callback from API 31 on; it hands each state to its dispatcher (kind 3, which
 * keeps it in the TelephonyStateMonitor).
 */
public final class TelephonyCallbackImpl extends TelephonyCallback implements TelephonyCallback.ServiceStateListener {
    public final CallbackDispatcher dispatcher;

    public TelephonyCallbackImpl(CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        dispatcher.s(serviceState);
    }
}
