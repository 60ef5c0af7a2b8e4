/*
 * Routes many unrelated callback interfaces to one stored target, with an integer kind fixed at
 * construction choosing the behavior. Each interface method casts target to the type its kind
 * expects. It then either forwards the call or runs a small piece of logic in place: reflective
 * object creation, image acquisition with a bounded retry, a database cleanup transaction, camera
 * repository shutdown, or turning a channel reply into a success or error result. Methods that
 * switch on kind send every unlisted kind to their default branch, so a wrong kind shows up only
 * as a ClassCastException when target is cast.
 */
package app.belverix;

import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.ServiceState;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import app.recorder.e1_2;
import app.recorder.p1_2;

import b6.w0_2;

import app.fingerprint.PhoneStateListenerImpl;
import app.fingerprint.SafetyNetVerifier;
import app.fingerprint.TelephonyStateMonitor;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.my.tracker.obfuscated.b3_2;
import com.my.tracker.obfuscated.f0_2;
import com.my.tracker.obfuscated.j0_2;
import com.my.tracker.obfuscated.j4_2;
import com.my.tracker.obfuscated.m2_2;
import com.my.tracker.obfuscated.n0_2;
import com.my.tracker.obfuscated.o0_2;
import com.my.tracker.obfuscated.r2_2;

import h0.k1_2;
import h0.l1_2;
import h0.m0_2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.G2;
import io.appmetrica.analytics.impl.b6_2;
import io.appmetrica.analytics.impl.i2_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.List;

import app.utils.g_2;

import o9.y1_2;

import org.json.JSONException;
import org.json.JSONObject;

import te.b0_2;

import u.v0_2;

public final class CallbackDispatcher implements g5.j, k1_2, OnCompleteListener, f.b_2, com.google.gson.internal.m_2, com.my.tracker.obfuscated.q_2, SkuDetailsResponseListener, f0_2.c_2, p.a_2, he.c_2, jb.b_2, FunctionWithThrowable, ActivationBarrierCallback, he.b_2 {
    /**
     * Picks the branch inside the switching methods; the values handled here are 1, 2, 3, 4, 7,
     * 14, 17, 19, 25, 27 and 28, and any other value takes each method's default branch; methods
     * without a switch ignore it.
     */
    public final int kind;
    /**
     * Object that every method works on; its required runtime type depends on the method called
     * and on kind, and a mismatch fails at the cast.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        // Kind 7 treats target as a no-argument Constructor; any other kind treats it as a Class
        // and passes it to s_2.a.a, rethrowing any exception as a RuntimeException that names the
        // type.
        switch (this.kind) {
            case 7: {
                Constructor constructor = (Constructor) this.target;
                try {
                    // Passing null as the varargs array is accepted by reflection as zero
                    // arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    // Only InstantiationException is rethrown; the other two failures hand the
                    // error to o7.a_2.m and then reach return null.
                    throw new RuntimeException("Failed to invoke constructor '" + vc.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Passes the exception the constructor itself threw, unwrapped from
                    // InvocationTargetException, not the wrapper.
                    o7.a_2.m("Failed to invoke constructor '" + vc.c_2.b(constructor) + "' with no args", e.getCause());
                    return null;
                } catch (IllegalAccessException e) {
                    o7.a_2.m("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    return null;
                }
            }
            default: {
                Class type = (Class) this.target;
                try {
                    return com.google.gson.internal.s_2.a.a(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Kind 14 passes the Long argument to f1.w_2.o; every other kind passes the i2_2 target
        // and the UsageStatsManager to G2.b.
        switch (this.kind) {
            case 14:
                return ((f1.w_2) this.target).o((Long) obj);
            default:
                return G2.b((i2_2) this.target, (UsageStatsManager) obj);
        }
    }

    @Override
    public void b(l1_2 imageReader) {
        // Kind 2 counts the event and hands the reader on; the default kind takes the newest
        // image, and when none is returned or acquisition throws IllegalStateException it fails
        // the current request, retrying while budget remains.
        switch (this.kind) {
            case 2: {
                p1_2 processor = (p1_2) this.target;
                // Only the increment of processor.c runs under the lock on processor.a; i is
                // called after the lock is released.
                synchronized (processor.a) {
                    processor.c++;
                }
                processor.i(imageReader);
                return;
            }
            default: {
                y1_2 pipeline = (y1_2) this.target;
                try {
                    // A non-null image goes straight to l0 and nothing else runs; a null result
                    // takes the failure path below.
                    b0.k1_2 latestImage = imageReader.acquireLatestImage();
                    if (latestImage != null) {
                        pipeline.l0(latestImage);
                        return;
                    }
                    // With no pending request in pipeline.a, a missing image is simply ignored.
                    g0.p_2 request = (g0.p_2) pipeline.a;
                    if (request != null) {
                        // The id is read before g_2.m() and compared with a fresh read of
                        // pipeline.a afterwards, so the failure is dropped if a different request,
                        // or none, is current by then.
                        int requestId = request.a;
                        e1_2 error = new e1_2("Failed to acquire latest image", 2, null);
                        g_2.m();
                        g0.p_2 currentRequest = (g0.p_2) pipeline.a;
                        if (currentRequest == null || currentRequest.a != requestId) {
                            return;
                        }
                        g0.q_2 handler = currentRequest.h;
                        g0.f_2 retryCounter = handler.a;
                        g_2.m();
                        // A handler with g set ignores the failure completely, without touching
                        // the retry budget.
                        if (handler.g) {
                            return;
                        }
                        g_2.m();
                        // Example: with retryCounter.a at 2 the request retries and the budget
                        // drops to 1; at 0 there is no retry and a g0.n_2 task carrying the error
                        // goes to retryCounter.c's executor.
                        int remaining = retryCounter.a;
                        boolean retry = remaining > 0;
                        if (retry) {
                            retryCounter.a = remaining - 1;
                        }
                        if (!retry) {
                            g_2.m();
                            retryCounter.c.execute(new g0.n_2(2, retryCounter, error));
                        }
                        // Both outcomes call handler.a() and pass the error to handler.e; only the
                        // retry case also gives retryCounter to handler.b.d.
                        handler.a();
                        handler.e.d(error);
                        if (retry) {
                            handler.b.d(retryCounter);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    g0.p_2 request = (g0.p_2) pipeline.a;
                    if (request == null) {
                        return;
                    }
                    int requestId = request.a;
                    e1_2 error = new e1_2("Failed to acquire latest image", 2, e);
                    g_2.m();
                    g0.p_2 currentRequest = (g0.p_2) pipeline.a;
                    if (currentRequest == null || currentRequest.a != requestId) {
                        return;
                    }
                    g0.q_2 handler = currentRequest.h;
                    g0.f_2 retryCounter = handler.a;
                    g_2.m();
                    if (handler.g) {
                        return;
                    }
                    g_2.m();
                    int remaining = retryCounter.a;
                    boolean retry = remaining > 0;
                    if (retry) {
                        retryCounter.a = remaining - 1;
                    }
                    if (!retry) {
                        g_2.m();
                        retryCounter.c.execute(new g0.n_2(2, retryCounter, error));
                    }
                    handler.a();
                    handler.e.d(error);
                    if (retry) {
                        handler.b.d(retryCounter);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Reassigns the static c3.p_2.h to ue.n_2.o0 of its current value and the listener; the read
     * and the write happen together under the c3.p_2.c lock, so they act as one step for any code
     * locking the same object.
     */
    public void c() {
        hf.o_2 listener = (hf.o_2) this.target;
        synchronized (c3.p_2.c) {
            c3.p_2.h = ue.n_2.o0((Iterable) c3.p_2.h, listener);
        }
    }

    @Override
    public void d(Object obj, ge.e_2 reply) {
        List wrapped;
        me.c_2 api = (me.c_2) this.target;
        List list = (List) obj;
        Long identifier = (Long) list.get(0);
        // Unboxing a null id throws inside this try, so it is reported as an error reply instead
        // of escaping.
        try {
            ((me.u_2) api.a.c).a(identifier.longValue(), new me.b_2(api));
            // Success is encoded as c_2.z(null); a failure is encoded by c_2.A, either as the
            // three fields of an me.q_2 or as the simple class name, toString, and a
            // cause-plus-stack-trace string.
            wrapped = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(null);
        } catch (Throwable th) {
            if (th instanceof me.q_2) {
                me.q_2 error = (me.q_2) th;
                wrapped = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Object[]{error.a, error.b, error.c});
            } else {
                wrapped = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new String[]{th.getClass().getSimpleName(), th.toString(), l4.v_2.j("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))});
            }
        }
        reply.s(wrapped);
    }

    /**
     * Turns an IME content commit into a payload for the edit text: an optional permission step,
     * then ClipData built from the content's description and item, returning true only when w0_2.i
     * returns null.
     */
    public boolean e(j9.d_2 inputContentInfo, int flags, Bundle bundle) {
        Bundle extras;
        AppCompatEditText editText = (AppCompatEditText) this.target;
        // When flag value 1 is set on API 25+, c() runs first (the log calls it
        // requestPermission()); if it throws, nothing is inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((d6.h_2) inputContentInfo.b).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
        }
        Object obj = inputContentInfo.b;
        ClipData clipData = new ClipData(((d6.h_2) obj).getDescription(), new ClipData.Item(((d6.h_2) obj).b()));
        d6.h_2 content = (d6.h_2) obj;
        b6.c_2 builder;
        // API 31+ builds through j9.d_2, older levels through b6.d_2 with its fields set directly;
        // both get the clip and the value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new j9.d_2(clipData, 2);
        } else {
            b6.d_2 legacyBuilder = new b6.d_2();
            builder = legacyBuilder;
            legacyBuilder.b = clipData;
            legacyBuilder.c = 2;
        }
        builder.c(content.d());
        // Under the same flag and API check, g() is stored under the INPUT_CONTENT_INFO key in a
        // copy of bundle, or a new Bundle when bundle is null, so the caller's bundle is not
        // modified; otherwise bundle is passed as is, possibly null.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            Parcelable parcelable = (Parcelable) ((d6.h_2) inputContentInfo.b).g();
            if (bundle == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            builder.setExtras(extras);
        } else {
            builder.setExtras(bundle);
        }
        return w0_2.i(editText, builder.build()) == null;
    }

    @Override
    public Object execute() {
        // Kind 19 deletes the dropped-event rows and stamps the upload time; any other kind walks
        // what o(new j4_2(6)) returns from initializer.c and passes each element to N with 1 and
        // false.
        switch (this.kind) {
            case 19: {
                ib.h_2 store = (ib.h_2) ((hb.h_2) this.target).e;
                SQLiteDatabase database = store.m();
                // Both statements share one transaction: if either throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls both
                // back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value of store.b.i() is concatenated straight into the SQL text.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.i()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                b0.x_2 initializer = (b0.x_2) this.target;
                for (bb.i_2 transportContext : (Iterable<bb.i_2>) ((ib.h_2) initializer.c).o(new j4_2(6))) {
                    ((aj.d_2) initializer.d).N(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object h(g5.i_2 completer) {
        // Kind 1 shuts down the camera repository and ties completer to the future that results;
        // any other kind runs a g0.n_2 task with loader and completer on g_2.N() and returns a
        // string tagged with the current uptime in milliseconds.
        switch (this.kind) {
            case 1: {
                b0.z_2 cameraX = (b0.z_2) this.target;
                // cameraX.n.e() runs before the repository lock is taken.
                cameraX.n.e();
                m0_2 repository = cameraX.a;
                nc.c_2 future;
                synchronized (repository.a) {
                    // Three cases under repository.a: no cameras and no stored future falls back
                    // to l0.m_2.c; no cameras but a stored future returns that future; cameras
                    // present creates the deinit future if needed, releases every camera and
                    // clears the map.
                    boolean empty = repository.b.isEmpty();
                    future = repository.d;
                    if (empty) {
                        if (future == null) {
                            future = l0.m_2.c;
                        }
                    } else {
                        if (future == null) {
                            // Future that completes once every camera has been released
                            g5.i_2 deinitCompleter = new g5.i_2();
                            deinitCompleter.c = new g5.n_2();
                            g5.l_2 deinitFuture = new g5.l_2(deinitCompleter);
                            future = deinitFuture;
                            deinitCompleter.b = deinitFuture;
                            deinitCompleter.a = u.g_2.class;
                            try {
                                // Nesting a synchronized block on repository.a is allowed because
                                // Java monitors are re-entrant and this thread already holds it.
                                synchronized (repository.a) {
                                    repository.e = deinitCompleter;
                                }
                                deinitCompleter.a = "CameraRepository-deinit";
                            } catch (Exception e) {
                                deinitFuture.a(e);
                            }
                            // Stored in repository.d, so a call made after the map was cleared
                            // returns this same future instead of creating a second one.
                            repository.d = deinitFuture;
                        }
                        // Cameras are copied into repository.c before release, and each release
                        // future gets a g0.n_2(7, repository, camera) listener run on g_2.v().
                        repository.c.addAll(repository.b.values());
                        for (h0.f0_2 camera : (Collection<h0.f0_2>) repository.b.values()) {
                            camera.release().addListener(new g0.n_2(7, repository, camera), g_2.v());
                        }
                        repository.b.clear();
                    }
                }
                // The listener receives cameraX and completer and runs on cameraX.d once the
                // chosen future completes.
                future.addListener(new androidx.lifecycle.j(6, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            }
            default: {
                aj.d_2 loader = (aj.d_2) this.target;
                g_2.N().execute(new g0.n_2(11, loader, completer));
                return loader + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ((hf.k_2) ((r2.w0_2) this.target).getValue()).invoke(obj);
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            // Kind 4 goes to SafetyNetVerifier; every other kind goes to j0_2.b_2.
            case 4:
                ((SafetyNetVerifier) this.target).onVerifyComplete(task);
                return;
            default:
                j0_2.b_2.b((j0_2.c_2) this.target, task);
                return;
        }
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        // Forwards the billing result and list unchanged to n0_2.g, without looking at the
        // response here.
        n0_2.g((n0_2) this.target, billingResult, list);
    }

    @Override
    public void onWaitFinished() {
        b6_2.a((b6_2) this.target);
    }

    @Override
    public void s(Object obj) {
        // Kind 3 forwards a ServiceState, kind 17 reads a handled flag from JSON, and kinds 25,
        // 27, 28 and the default decode a channel reply; those four differ only in callback type
        // and in the channel name placed in the error message.
        switch (this.kind) {
            case 3:
                PhoneStateListenerImpl.update((TelephonyStateMonitor) this.target, (ServiceState) obj);
                return;
            case 17: {
                v0_2 keyEventResponder = (v0_2) this.target;
                // A null message or a JSON parse failure leaves handled false, so f is still
                // called once.
                boolean handled = false;
                if (obj != null) {
                    try {
                        handled = ((JSONObject) obj).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((com.google.android.material.bottomsheet.b_2) keyEventResponder.b).f(handled);
                return;
            }
            case 25: {
                a2.f_2 callback = (a2.f_2) this.target;
                // Reply shapes: a List with more than one element is an error built from indexes 0
                // to 2, e.g. ["bad", "msg", null] gives me.q_2("bad", "msg", null); a List of size
                // 0 or 1 is success with b0_2.a; anything else, null included, is a channel-error.
                if (obj instanceof List) {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        callback.invoke(new te.m_2<>(new te.l_2(new me.q_2(code, message, (String) list.get(2)))));
                        return;
                    }
                    callback.invoke(new te.m_2<>(b0_2.a));
                    return;
                }
                // The channel-error code with an empty detail string marks a missing or non-List
                // reply.
                callback.invoke(new te.m_2<>(new te.l_2(new me.q_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.", ""))));
                return;
            }
            case 27: {
                // Same decoding as kind 25, but with an me.x_2 callback.
                me.x_2 callback = (me.x_2) this.target;
                if (obj instanceof List) {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        callback.invoke(new te.m_2<>(new te.l_2(new me.q_2(code, message, (String) list.get(2)))));
                        return;
                    }
                    callback.invoke(new te.m_2<>(b0_2.a));
                    return;
                }
                callback.invoke(new te.m_2<>(new te.l_2(new me.q_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.", ""))));
                return;
            }
            case 28: {
                // Same decoding as kind 25, but with an me.x_2 callback.
                me.x_2 callback = (me.x_2) this.target;
                if (obj instanceof List) {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        callback.invoke(new te.m_2<>(new te.l_2(new me.q_2(code, message, (String) list.get(2)))));
                        return;
                    }
                    callback.invoke(new te.m_2<>(b0_2.a));
                    return;
                }
                callback.invoke(new te.m_2<>(new te.l_2(new me.q_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.", ""))));
                return;
            }
            default: {
                // Same decoding as kind 25 for every unlisted kind, with an me.x_2 callback.
                me.x_2 callback = (me.x_2) this.target;
                if (obj instanceof List) {
                    List list = (List) obj;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        callback.invoke(new te.m_2<>(new te.l_2(new me.q_2(code, message, (String) list.get(2)))));
                        return;
                    }
                    callback.invoke(new te.m_2<>(b0_2.a));
                    return;
                }
                callback.invoke(new te.m_2<>(new te.l_2(new me.q_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.", ""))));
                return;
            }
        }
    }

    @Override
    public void a(List list) {
        ((o0_2) this.target).b(list);
    }

    @Override
    public void a(Object obj, Object obj2) {
        ((m2_2) this.target).b((r2_2) obj, (b3_2) obj2);
    }
}
