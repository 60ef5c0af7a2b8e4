/*
 * Runnable that carries a target, an int code and a value. On run() it casts them according to id
 * and forwards them to one of these: an activity-result registry, a list holder, camera exposure
 * control, or camera callbacks. The two constructors differ only in the order of the code and
 * value parameters, and both fill the same fields.
 */
package app.belverix;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.recorder.n1_2;

import o9.i2_2;

import u.i1_2;
import u.j1_2;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs.
    public final int id;
    public final Object target;
    public final int code;
    public final Object value;

    /**
     * The value comes before the code here; the other constructor takes the code first.
     */
    public DispatchRunnable(Object target, Object value, int code, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                f.h_2 registry = (ResultRegistry) this.target;
                int requestCode = this.code;
                Object result = ((g.a_2) this.value).a;
                // Looks up the key registered for the request code. Codes with no key are dropped
                // without any effect.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    f.e_2 entry = (f.e_2) registry.e.get(key);
                    // When there is no entry, or the entry has no callback, the result is removed
                    // from g and stored in f under the key, and no callback runs.
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                        return;
                    }
                    f.b_2 callback = entry.a;
                    // The callback runs only if the key was still present in d. If remove returns
                    // false, the result is discarded.
                    if (registry.d.remove(key)) {
                        callback.onActivityResult(result);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                f.h_2 failedRegistry = (ResultRegistry) this.target;
                int failedCode = this.code;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.value;
                // Reports a failed IntentSender launch as result code 0, with an intent carrying
                // the exception under the androidx intent-sender request action and exception
                // extra.
                failedRegistry.a(failedCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            case 2:
                n1_2 holder = (n1_2) this.target;
                int index = this.code;
                Object item = this.value;
                ((k7.c_2) holder.c).f(index, item);
                return;
            case 3:
                ((h0.p_2) this.target).c(this.code, (g0.k_2) this.value);
                return;
            case 4:
                ((h0.p_2) this.target).b(this.code, (h0.v_2) this.value);
                return;
            case 5:
                ha.c_2 control = (ha.c_2) this.target;
                g5.i_2 completer = (g5.i_2) this.value;
                int exposureIndex = this.code;
                u.o_2 camera = (u.o_2) control.a;
                // When control.b is false, the exposure state's counter c is reset to 0 while its
                // lock is held, and the completer fails with "Camera is not active."
                if (!control.b) {
                    j1_2 exposureState = (j1_2) control.c;
                    synchronized (exposureState.a) {
                        exposureState.c = 0;
                    }
                    completer.d(new b0.o_2("Camera is not active."));
                    return;
                }
                // control.f() runs first. The two checks that follow require e and f to be null
                // afterwards, before a new listener and completer are installed.
                control.f();
                j0.p_2.p("mRunningCompleter should be null when starting set a new exposure compensation value", control.e == null);
                j0.p_2.p("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", control.f == null);
                i1_2 listener = new i1_2(exposureIndex, completer);
                // The listener and completer are stored on control before the camera receives the
                // listener, so both are already set when q and E run.
                control.f = listener;
                control.e = completer;
                camera.q(listener);
                camera.E();
                return;
            case 6:
                i2_2 session = (i2_2) this.target;
                g5.i_2 sessionCompleter = (g5.i_2) this.value;
                session.c(this.code, sessionCompleter);
                return;
            case 7:
                u.m_2 sessionCallback = (u.m_2) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.value;
                int sequenceId = this.code;
                ((CameraCaptureSession.CaptureCallback) sessionCallback.b).onCaptureSequenceAborted(cameraCaptureSession, sequenceId);
                return;
            default:
                u.v_2 stateCallback = (u.v_2) this.target;
                CameraDevice cameraDevice = (CameraDevice) this.value;
                int error = this.code;
                ((CameraDevice.StateCallback) stateCallback.b).onError(cameraDevice, error);
                return;
        }
    }

    /**
     * Takes the code before the value, unlike the other constructor.
     */
    public DispatchRunnable(Object target, int code, Object value, int id) {
        this.id = id;
        this.target = target;
        this.code = code;
        this.value = value;
    }
}
