package app.fingerprint;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

/**
 * The service-state listener below API 31: each state it hears is kept in the monitor, which stops
 * waiting.
 */
public final class PhoneStateListenerImpl extends PhoneStateListener {
    public final TelephonyStateMonitor monitor;

    public PhoneStateListenerImpl(TelephonyStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        update(monitor, serviceState);
    }

    /**
     * Keeps the state with the time it came, and lets fetchServiceState return.
     */
    public static void update(TelephonyStateMonitor monitor, ServiceState serviceState) {
        monitor.serviceState = serviceState;
        monitor.lastUpdateTime = System.currentTimeMillis();
        if (monitor.latch != null) {
            monitor.latch.countDown();
        }
    }
}
