/*
 * Implements MonitorContract with two strategies, chosen by which constructor runs: the AppContext
 * constructor sets mode 0 and the other constructor sets mode 1. In mode 0, start registers a
 * default network callback built on a NotificationBridge. If registration throws, it registers a
 * connectivity broadcast receiver instead. Whichever works is wrapped in a FunctionHolder and put
 * in stateFlow. stop later takes that holder out and invokes its function, so only a start that
 * stored a holder gives stop anything to run. In mode 1, start launches four MonitorCoroutine jobs
 * on the scope, and stop does nothing.
 */
package ru.fp.sdk.corext;

import kotlin.Lazy;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import bytes.ByteAppender;
import app.notification.sdk.NotificationBridge;
import kotlin.jvm.functions.Function0;
import dispatch.lambdas.SwitchLambda;
import app.spay.NetworkCallbackAdapter;
import platform.AppContext;
import app.fingerprint.ActionReceiver;

public final class NetworkStateMonitor implements MonitorContract {
    // Selects which of the two monitoring strategies this instance runs.
    public final int mode;
    public final Lazy state;
    /**
     * Typed Object because mode 1 stores a te.o_2 here and mode 0 stores an AppContext; only the
     * mode 0 branch of start casts it.
     */
    public final Object     context;
    public final CoroutineHolder scope;
    /**
     * Holds the FunctionHolder of the current registration, or null when nothing is registered or
     * stop has already taken it.
     */
    public final ei.j1_2  stateFlow;

    /**
     * Mode 1 constructor; the second lazy argument goes into context, not state.
     */
    public NetworkStateMonitor(te.o_2 lazy, CoroutineHolder scope, te.o_2 lazy2) {
		mode = 1;
        this.state = lazy;
        this.scope = scope;
        this.context = lazy2;
        this.stateFlow = ei.x0_2.b(null);
        ei.x0_2.b(Boolean.TRUE);
    }

    @Override
    public final Object start(kotlin.coroutines.Continuation continuation) {
        // Only 0 has its own case; 1, and any other value, take the default branch.
        switch (this.mode) {
            case 0:
                // Only the AppContext constructor sets mode 0, so this cast matches what that
                // constructor stored.
                Context unwrappedContext = (Context) ((AppContext) this.context).getContext();
                // One bridge feeds both the network callback and the broadcast fallback, so the
                // three ActionRunners see the same events either way.
                NotificationBridge notificationBridge = new NotificationBridge(new ActionRunner(this, 1), new ActionRunner(this, 0), new ActionRunner(this, 2), 22);
                Object connectivityResult;
                try {
                    connectivityResult = (ConnectivityManager) unwrappedContext.getSystemService("connectivity");
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable error) {
                    connectivityResult = new te.l_2(error);
                }
                // A failed lookup or a null service both leave the manager null; nothing is
                // registered, stateFlow stays untouched, and start still returns normally.
                ConnectivityManager connectivityManager = (ConnectivityManager) (connectivityResult instanceof te.l_2 ? null : connectivityResult);
                FunctionHolder functionHolder = null;
                if (connectivityManager != null) {
                    NetworkCallbackAdapter callbackFunction = new NetworkCallbackAdapter(notificationBridge, 2);
                    Object registerResult;
                    try {
                        // Catching Throwable also covers errors thrown by platforms where this API
                        // is missing, which sends control to the broadcast fallback.
                        connectivityManager.registerDefaultNetworkCallback(callbackFunction);
                        registerResult = new FunctionHolder(new SwitchLambda(22, connectivityManager, callbackFunction));
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable registerError) {
                        registerResult = new te.l_2(registerError);
                    }
                    // Non-null only when registration threw; otherwise registerResult already
                    // holds the FunctionHolder.
                    Throwable exceptionOrNull = te.m_2.a(registerResult);
                    if (exceptionOrNull != null) {
                        ei.j1_2 tagFlow = SdkLog.Decoder;
                        byte[] tagData = {78, 67, -86, 101, 111, -125, -12, -53, 116, 33, 71, -66, 119, -25, -26, 111,
                                -126, -50, 114, -109, 98, -37, 107, 47, 73, 80, -30, -77, 42, 114, -30, -109, -85,
                                77, 111, -94, -72, 118, -69, 56, 105, -54, 125, -8, 30, 100, 47, -116, 77, 113, 101,
                                -4, 108, 114, 115, 42};
                        List tagGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(
                                new Integer[]{2, 4, 3, 2, 2, 3, 2, 3, 4, 2, 2, 4, 4, 2, 2});
                        // Rebuilds the string from the scattered bytes, skipping the listed gaps.
                        ArrayList tagBytes = new ArrayList<>();
                        int pos = 0;
                        int gap = 0;
                        // Same gap-skipping walk as the other decoders: each step moves the cursor
                        // by append's return value plus the next gap, until the cursor reaches 56.
                        while (pos < 56) {
                            pos = ByteAppender.append(tagData[pos], tagBytes, pos, 1);
                            if (gap < tagGaps.size()) {
                                pos += ((Number) tagGaps.get(gap)).intValue();
                                gap++;
                            }
                        }
                        String tag = new String(ue.n_2.E0(tagBytes), yh.a_2.a);
                        byte[] messageData = {102, 84, -34, 97, 68, -85, 105, 50, -69, 88, 108, -16, -71, -36, -4, 101, 59,
                                -58, 100, 17, 44, 92, -38, 32, 62, -30, -38, 116, 111, 60, 111, -11, 99, 125, 102,
                                32, 14, -38, -127, 114, -56, 51, -90, 36, 101, 62, 52, 103, -37, -48, -115, -64,
                                105, -14, -17, 54, -47, 115, -48, -80, 116, -48, -48, 101, -121, -4, -74, 114, 98,
                                106, -128, 12, 32, 29, -59, 100, -11, 43, 101, -83, 32, 127, 102, 91, 23, 97, -15,
                                -106, -111, -52, 117, -121, -13, -30, -123, 108, -43, 41, -5, 10, 116, 65, -24, -11,
                                32, 16, -39, -98, 101, 99, -8, 41, 19, 55, 97, -116, -65, 108, 72, -95, 118, 108,
                                -104, 74, -78, -65, 98, 69, -100, -62, 97, -7, 22, -112, 99, -15, -84, -102, 107,
                                107, -54, 12, -91, 32, 16, 120, -41};
                        List messageGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(
                                new Integer[]{2, 2, 3, 4, 2, 4, 3, 2, 4, 3, 4, 2, 4, 4, 2, 2, 3, 4, 2, 2, 3, 2, 4, 4,
                                        4, 3, 4, 4, 2, 3, 4, 3, 3, 3, 4, 3});
                        ArrayList messageBytes = new ArrayList<>();
                        int messagePos = 0;
                        int messageGap = 0;
                        // The same walk over the message table, stopping once the cursor reaches
                        // 147.
                        while (messagePos < 147) {
                            messagePos = ByteAppender.append(messageData[messagePos], messageBytes, messagePos, 1);
                            if (messageGap < messageGaps.size()) {
                                messagePos += ((Number) messageGaps.get(messageGap)).intValue();
                                messageGap++;
                            }
                        }
                        String prefix = new String(ue.n_2.E0(messageBytes), yh.a_2.a);
                        String message = exceptionOrNull.getMessage();
                        // An exception without a message would otherwise add the literal text
                        // "null" after the prefix, so an empty string is used instead.
                        if (message == null) {
                            message = "";
                        }
                        SdkLog.log(tag, 12, prefix + message, null);
                        // Falls back to the connectivity broadcast when the network callback cannot be registered.
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                        ActionReceiver actionReceiver = new ActionReceiver(notificationBridge, 7);
                        // This call is outside any try block, so a failure here propagates out of
                        // start and nothing is stored in stateFlow.
                        unwrappedContext.registerReceiver(actionReceiver, intentFilter);
                        // Keeps the context and receiver, so the function stop invokes has both.
                        Object broadcastResult = new FunctionHolder(new SwitchLambda(25, unwrappedContext, actionReceiver));
                        functionHolder = (FunctionHolder) broadcastResult;
                    } else {
                        functionHolder = (FunctionHolder) registerResult;
                    }
                }
                // Stored only when a registration was made; without a connectivity manager, stop
                // later finds null and does nothing.
                if (functionHolder != null) {
                    this.stateFlow.i(null, functionHolder);
                }
                return te.b0_2.a;
            default:
                // The four coroutines are started without waiting, so start returns while they run
                // in the scope.
                MonitorCoroutine runnableRunner = new MonitorCoroutine(this, null, 0);
                CoroutineHolder coroutineScope = this.scope;
                coroutineScope.launchInScope(runnableRunner);
                coroutineScope.launchInScope(new MonitorCoroutine(this, null, 3));
                coroutineScope.launchInScope(new MonitorCoroutine(this, null, 2));
                coroutineScope.launchInScope(new MonitorCoroutine(this, null, 1));
                return te.b0_2.a;
        }
    }

    @Override
    public final Object stop(kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ei.j1_2 atomicReference;
                Object oldValue;
                // Reads the holder and swaps in null, retrying if another thread changed the value
                // first. When two stops race after one start that stored H, the first swaps H for
                // null and invokes it; the second reads null and does nothing.
                do {
                    atomicReference = this.stateFlow;
                    oldValue = atomicReference.getValue();
                } while (!atomicReference.g(oldValue, null));
                FunctionHolder functionHolder = (FunctionHolder) oldValue;
                if (functionHolder != null) {
                    ((Function0) functionHolder.function).invoke();
                }
                return te.b0_2.a;
            // Mode 1 releases nothing here; its coroutines remain in the scope.
            default:
                return te.b0_2.a;
        }
    }

	/**
	 * Mode 0 constructor; the context must be an AppContext for start's cast to succeed.
	 */
	public NetworkStateMonitor(te.o_2 lazy, AppContext context, CoroutineHolder scope) {
		this.mode = 0;
		this.scope = scope;
		this.context = context;
		this.state = lazy;
		this.stateFlow = ei.x0_2.b(null);
	}
}
