/*
 * Obtains the current ServiceState by briefly subscribing to telephony updates on a private
 * handler thread. fetchServiceState serves a value less than a second old from the cache;
 * otherwise it registers, waits up to one second, then calls stopListening. API 31 and above use a
 * TelephonyCallback, while older versions post PhoneListenerTask jobs to the handler.
 */
package app.fingerprint;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.belverix.CallbackDispatcher;

public final class TelephonyStateMonitor {
    public static final HashSet REQUIRED_PERMISSIONS = FingerprintStore.toHashSet(new Permission[]{Permission.READ_PHONE_STATE, Permission.ACCESS_COARSE_LOCATION});

    public final Context context;
    public TelephonyCallbackImpl callback;
    public CountDownLatch latch;
    public boolean listening;
    public PhoneStateListenerImpl listener;
    public final TelephonyManager telephonyManager;
    public HandlerThread handlerThread = null;
    public Handler handler = null;
    public ServiceState serviceState = null;
    /**
     * Wall-clock milliseconds of the cached serviceState: with lastUpdateTime at 5000, a fetch at
     * 5800 returns the cache and one at 6001 subscribes again.
     */
    public long lastUpdateTime = 0;

    public TelephonyStateMonitor(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    public final ServiceState fetchServiceState() {
        ServiceState cached;
        // A cache hit needs a non-null state no more than 1000 ms old, with the boundary
        // inclusive.
        if (this.serviceState != null && this.lastUpdateTime + 1000L >= System.currentTimeMillis()) {
            cached = this.serviceState;
        } else {
            cached = null;
        }
        // With no fresh cache and the SIM reported absent, null is returned without subscribing.
        if (cached != null || this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            return cached;
        }
        // The latch is replaced before registration starts, so each fetch waits on a fresh one.
        this.latch = new CountDownLatch(1);
        // Registration runs under the same monitor lock that stopListening takes, so a stop cannot
        // interleave with a half-built registration.
        synchronized (this) {
            this.listening = true;
            HandlerThread handlerThread = new HandlerThread("PhoneStateListener");
            this.handlerThread = handlerThread;
            handlerThread.start();
            Handler handler = new Handler(this.handlerThread.getLooper());
            this.handler = handler;
            if (Build.VERSION.SDK_INT >= 31) {
                TelephonyManager telephonyManager = this.telephonyManager;
                PostExecutor postExecutor = new PostExecutor(handler, 0);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 3);
                TelephonyCallbackImpl telephonyCallbackImpl = new TelephonyCallbackImpl(callbackDispatcher);
                telephonyManager.registerTelephonyCallback(postExecutor, telephonyCallbackImpl);
                this.callback = telephonyCallbackImpl;
            } else {
                handler.post(new PhoneListenerTask(this, 0));
            }
        }
        try {
            // Waits at most one second; a timeout or an interrupt just ends the wait, and the
            // method then returns whatever serviceState holds, which may be null or older state.
            this.latch.await(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
        }
        stopListening();
        return this.serviceState;
    }

    /**
     * The listening flag makes repeated calls do nothing. On API 31 and above the callback is
     * unregistered here and the thread is quit directly; on older versions the unregister is
     * posted to the handler thread, where the task also quits the thread afterwards.
     */
    public final synchronized void stopListening() {
        if (this.listening) {
            this.listening = false;
            if (Build.VERSION.SDK_INT >= 31) {
                TelephonyManager telephonyManager = this.telephonyManager;
                TelephonyCallbackImpl telephonyCallbackImpl = this.callback;
                if (telephonyCallbackImpl != null) {
                    telephonyManager.unregisterTelephonyCallback(telephonyCallbackImpl);
                }
                this.callback = null;
                this.handlerThread.quitSafely();
            } else {
                this.handler.post(new PhoneListenerTask(this, 1));
            }
        }
    }
}
