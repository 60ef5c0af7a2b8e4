/*
 * Applies a newly added set of capture-request options to a Camera2Control on its executor. Each
 * run replaces the waiting caller: the previous one fails with CameraControlException and the new
 * completer takes its place. When the control is active, a session update is scheduled and
 * CallbackTask kind 0 completes the completer once it finishes. When inactive, updating stays set
 * so ControlDispatchTask kind 0 sends the update on activation. Both branches of the switch do the
 * same work.
 */
package app.core;

import app.dispatch.FutureUtils;
import app.recorder.CameraControlException;

import app.futures.CompleterState;
import app.futures.FutureRequest;
import app.futures.ResolvableFuture;

import app.session.SessionController;
import app.session.SessionService;
import app.session.SessionUpdateTask;

public final class OptionsUpdateTask implements Runnable {
    public final int kind;
    public final Camera2Control camera;
    public final FutureRequest completer;

    public OptionsUpdateTask(Camera2Control camera, FutureRequest completer, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Camera2Control control = camera;

                // Marked first, so an activation that happens before the update is sent still
                // knows it has to send one.
                control.updating = true;

                CameraControlException exception =
                        new CameraControlException("Camera2CameraControl was updated with new options.");
                FutureRequest requester = control.pendingCompleter;
                // Only the newest caller waits; a superseded request fails instead of staying
                // pending forever.
                if (requester != null) {
                    requester.fail(exception);
                    control.pendingCompleter = null;
                }
                control.pendingCompleter = completer;

                if (control.active) {
                    SessionController controller = control.cameraControl;
                    controller.getClass();
                    FutureRequest request = new FutureRequest();
                    request.state = new CompleterState();
                    ResolvableFuture future = new ResolvableFuture(request);
                    request.completer = future;
                    request.kind = SessionService.class;
                    try {
                        // A rejected schedule fails the inner future, which still triggers the
                        // completion listener added below.
                        controller.executor.execute(new SessionUpdateTask(controller, request, 0));
                        request.kind = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.fail(e);
                    }
                    FutureUtils.toFuture(future)
                            .addListener(new CallbackTask(control, 0), control.executor);
                    // Cleared once the update is scheduled; an inactive control leaves it set for
                    // activation.
                    control.updating = false;
                }
            } break;

            default: {
                Camera2Control control = camera;

                // Same steps as kind 0: mark updating, fail and replace the waiting caller, then
                // send an update if active.
                control.updating = true;

                CameraControlException exception =
                        new CameraControlException("Camera2CameraControl was updated with new options.");
                FutureRequest requester = control.pendingCompleter;
                if (requester != null) {
                    requester.fail(exception);
                    control.pendingCompleter = null;
                }
                control.pendingCompleter = completer;

                // Without an active control, the completer waits until activation or until a newer
                // update fails it.
                if (control.active) {
                    SessionController controller = control.cameraControl;
                    controller.getClass();
                    FutureRequest request = new FutureRequest();
                    request.state = new CompleterState();
                    ResolvableFuture future = new ResolvableFuture(request);
                    request.completer = future;
                    request.kind = SessionService.class;
                    try {
                        controller.executor.execute(new SessionUpdateTask(controller, request, 0));
                        request.kind = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.fail(e);
                    }
                    FutureUtils.toFuture(future)
                            .addListener(new CallbackTask(control, 0), control.executor);
                    control.updating = false;
                }
            } break;
        }
    }
}
