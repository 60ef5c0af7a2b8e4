/*
 * Runs one of three network checks for a NetworkStateMonitor, chosen by mode. Mode 0 reads the
 * active network from ConnectivityManager and reports whether it is connected. Mode 1 reports
 * false, and any other mode reports true. Each report goes through the NetworkStateReporter held
 * in the monitor's state. create and invoke both build a new instance with the same monitor and
 * mode, and invoke runs its body at once and returns the unit value.
 */
package ru.fp.sdk.corext;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CancellationException;

import platform.AppContext;

public final class ConnectivityCheckCoroutine extends ze.i_2 implements hf.o_2 {
    /**
     * Any value other than 0 or 1 acts like 2, and create turns it into 2.
     */
    public final int mode;
    public final NetworkStateMonitor monitor;

    public ConnectivityCheckCoroutine(NetworkStateMonitor networkStateMonitor, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.monitor = networkStateMonitor;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ConnectivityCheckCoroutine(this.monitor, continuation, 0);
            case 1:
                return new ConnectivityCheckCoroutine(this.monitor, continuation, 1);
            default:
                return new ConnectivityCheckCoroutine(this.monitor, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.mode;
        // The receiver scope is cast but not used; the completion becomes the new instance's
        // continuation.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (i) {
            case 0: {
                ConnectivityCheckCoroutine checkCoroutine = new ConnectivityCheckCoroutine(this.monitor, continuation, 0);
                te.b0_2 unit = te.b0_2.a;
                // No branch of invokeSuspend suspends, so its return is ignored and the unit value
                // is returned directly.
                checkCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ConnectivityCheckCoroutine checkCoroutine = new ConnectivityCheckCoroutine(this.monitor, continuation, 1);
                te.b0_2 unit = te.b0_2.a;
                checkCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ConnectivityCheckCoroutine checkCoroutine = new ConnectivityCheckCoroutine(this.monitor, continuation, 2);
                te.b0_2 unit = te.b0_2.a;
                checkCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                te.a_2.f(result);
                NetworkStateMonitor monitor = this.monitor;
                Context context = (Context) ((AppContext) monitor.context).getContext();
                Object connectivityManager;
                try {
                    // The cast is inside the try, so a service of the wrong type is caught and
                    // becomes null below, just as a missing service does.
                    connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                } catch (CancellationException cancellationException) {
                    throw cancellationException;
                } catch (Throwable error) {
                    connectivityManager = new te.l_2(error);
                }
                // isConnected stays null when there is no manager or no active network, and in
                // that case nothing is reported at all.
                Boolean isConnected = null;
                connectivityManager = (ConnectivityManager) (connectivityManager instanceof te.l_2 ? null : connectivityManager);
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = ((ConnectivityManager) connectivityManager).getActiveNetworkInfo();
                    if (networkInfo == null) {
                        isConnected = null;
                    } else {
                        isConnected = Boolean.valueOf(networkInfo.isConnected());
                    }
                }
                if (isConnected != null) {
                    ((NetworkStateReporter) monitor.state.getValue()).reportState(isConnected);
                }
                return te.b0_2.a;
            }
            case 1: {
                // Unlike mode 0, this branch reports without querying the system.
                te.a_2.f(result);
                ((NetworkStateReporter) this.monitor.state.getValue()).reportState(false);
                return te.b0_2.a;
            }
            default: {
                te.a_2.f(result);
                ((NetworkStateReporter) this.monitor.state.getValue()).reportState(true);
                return te.b0_2.a;
            }
        }
    }
}
