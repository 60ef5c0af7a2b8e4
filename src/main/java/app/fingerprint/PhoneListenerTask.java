/*
 * Performs one step of the older listener-based telephony registration on the monitor's handler
 * thread: kind 0 attaches a listener, and any other kind detaches it and shuts that thread down.
 */
package app.fingerprint;

import android.os.HandlerThread;
import android.telephony.TelephonyManager;

public final class PhoneListenerTask implements Runnable {
    public final int kind;
    public final TelephonyStateMonitor owner;

    public PhoneListenerTask(TelephonyStateMonitor telephonyStateMonitor, int i) {
        this.kind = i;
        this.owner = telephonyStateMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Stores the new listener on the owner before registering it with event mask 1, so
            // that a later stop task can find and remove it.
            case 0:
                TelephonyStateMonitor telephonyStateMonitor = this.owner;
                telephonyStateMonitor.listener = new PhoneStateListenerImpl(telephonyStateMonitor);
                TelephonyManager telephonyManager = telephonyStateMonitor.telephonyManager;
                PhoneStateListenerImpl phoneStateListenerImpl = telephonyStateMonitor.listener;
                telephonyManager.listen(phoneStateListenerImpl, 1);
                return;
            default:
                // A zero event mask stops the listener, and the null check makes a stop without a
                // prior start harmless; the handler thread is quit in every case.
                TelephonyStateMonitor telephonyStateMonitor2 = this.owner;
                PhoneStateListenerImpl phoneStateListenerImpl2 = telephonyStateMonitor2.listener;
                if (phoneStateListenerImpl2 != null) {
                    telephonyStateMonitor2.telephonyManager.listen(phoneStateListenerImpl2, 0);
                    telephonyStateMonitor2.listener = null;
                }
                HandlerThread handlerThread = telephonyStateMonitor2.handlerThread;
                handlerThread.quitSafely();
                return;
        }
    }
}
