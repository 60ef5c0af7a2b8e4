/*
 * Gates capture requests on camera state: captureIfFocused takes the CaptureResult from a
 * CountryCodes signal provider and closes the request unless that result allows it. Requests that
 * pass go to the inherited BoundedBuffer processing.
 */
package app.camera.focus;

import buffer.BoundedBuffer;

import callbacks.RemovalCallback;

import camera.CaptureResult;
import camera.ConvergenceState;
import camera.FlowHolder;
import camera.ScreenState;

import capture.CountryCodes;

import recorder.PermissionException;
import recorder.SignalProvider;

public final class FocusGatedCaptureAction extends BoundedBuffer {
    // Passes the request on only when focus is locked or passively focused and both other states
    // have converged; otherwise the request is closed.
    public final void captureIfFocused(PermissionException request) {
        CountryCodes imageCapture;
        CaptureResult captureResult = null;
        SignalProvider signalProvider = request.getSignalProvider();
        // Any other provider type, or a null provider, leaves captureResult null, and the check
        // below then closes the request.
        if (signalProvider instanceof CountryCodes) {
            imageCapture = (CountryCodes) signalProvider;
        } else {
            imageCapture = null;
        }
        if (imageCapture != null) {
            captureResult = imageCapture.captureResult;
        }
        // && binds tighter than ||, so the focus part fails only when the state is neither
        // LOCKED_FOCUSED nor PASSIVE_FOCUSED.
        if (captureResult == null || 
            captureResult.focusState() != FlowHolder.LOCKED_FOCUSED && captureResult.focusState() != FlowHolder.PASSIVE_FOCUSED || 
            captureResult.screenState() != ScreenState.CONVERGED || 
            captureResult.convergenceState() != ConvergenceState.CONVERGED) {
            ((RemovalCallback) this.removalCallback).getClass();
            request.close();
            return;
        }
        super.process(request);
    }

    public FocusGatedCaptureAction(int capacity, RemovalCallback callback) {
        super(capacity, callback);
    }

    /**
     * A direct call here always throws; captureIfFocused reaches the parent version through super
     * instead.
     */
    @Override
    public void process(Object next) {
        throw null;
    }
}
