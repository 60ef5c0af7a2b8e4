package app.core;

import app.camera.bridge.CameraAdapter;
import app.dispatch.FutureUtils;
import app.platform.PlatformBridge;
import app.recorder.CameraControlException;
import app.compose.util.ComposeHelpers;

import app.audio.AudioCapture;

import app.futures.CompleterState;
import app.futures.FutureRequest;
import app.futures.ResolvableFuture;

import io.appmetrica.analytics.impl.lc_2;

import app.session.RecordingSession;
import app.session.SessionController;
import app.session.SessionService;
import app.session.SessionUpdateTask;

import app.video.AudioSource;

/**
 * Runs one of several control actions chosen by kind. The target must be of the type that kind
 * casts to, or run() throws ClassCastException. Kinds 4 and above all take the default branch.
 */
public final class ControlDispatchTask implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ControlDispatchTask(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Camera2Control control = (Camera2Control) target;
                boolean active = enabled;
                // Acts only on a real change, so repeating the same value neither reschedules an
                // update nor fails the pending completer.
                if (control.active != active) {
                    control.active = active;
                    if (active) {
                        // Set when options changed while inactive; the deferred session update is
                        // sent now.
                        if (control.updating) {
                            SessionController controller = control.cameraControl;
                            controller.getClass();
                            FutureRequest request = new FutureRequest();
                            request.state = new CompleterState();
                            ResolvableFuture future = new ResolvableFuture(request);
                            request.completer = future;
                            request.kind = SessionService.class;
                            try {
                                controller.executor.execute(new SessionUpdateTask(controller, request, 0));
                                // The label replaces the class only after execute returns, so a
                                // rejected submission keeps the class in kind.
                                request.kind = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.fail(e);
                            }
                            FutureUtils.toFuture(future)
                                    .addListener(new CallbackTask(control, 0), control.executor);
                            // Cleared only once an update has been scheduled, so later activations
                            // send nothing until new options arrive.
                            control.updating = false;
                        }
                    } else {
                        // On deactivation the waiting caller gets this exception, and the field is
                        // cleared so the completer is never resolved twice.
                        CameraControlException exception =
                                new CameraControlException("The camera control has became inactive.");
                        FutureRequest requester = control.pendingCompleter;
                        if (requester != null) {
                            requester.fail(exception);
                            control.pendingCompleter = null;
                        }
                    }
                }
            } break;

            case 1: {
                CameraAdapter adapter = (CameraAdapter) target;
                boolean silent = enabled;
                AudioSource source = (AudioSource) adapter.primary;
                // updateState runs only on a change; a repeat of the same value only logs a
                // warning.
                if (source.silenced != silent) {
                    source.silenced = silent;
                    source.updateState(true);
                } else {
                    ComposeHelpers.logWarning(
                            "Recorder", "Audio source silenced transitions to the same state " + silent);
                }
            } break;

            case 2: {
                PlatformBridge bridge = (PlatformBridge) target;
                boolean muted = enabled;
                AudioCapture capture = (AudioCapture) bridge.target;
                // The flag is written even when unchanged; resume is called only in state 2.
                capture.stopRequested = muted;
                if (capture.state == 2) {
                    capture.resume();
                }
            } break;

            case 3:
                lc_2.a((lc_2) target, enabled);
                break;

            default: {
                RecordingSession session = (RecordingSession) target;
                boolean pauseRequested = enabled;
                // pauseRequested is always stored. applyState(false) runs only when it is true and
                // the state is 4 or 5.
                if ((session.pauseRequested = pauseRequested)
                        && (session.state == 4 || session.state == 5)) {
                    session.applyState(false);
                }
            } break;
        }
    }
}
