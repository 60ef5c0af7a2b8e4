/*
 * Holds capture-request options for a camera session and passes option changes to the session
 * controller through futures. addCaptureRequestOptions merges keys under the lock, then schedules
 * an OptionsUpdateTask. That task, ControlDispatchTask kind 0 and CallbackTask kind 0 share
 * active, updating and pendingCompleter to decide when a session update is sent and which caller's
 * future completes or fails.
 */
package app.core;

import app.dispatch.FutureUtils;
import app.utils.TaskExecutor;

import app.futures.CompleterState;
import app.futures.FutureRequest;
import app.futures.ResolvableFuture;

import app.config.NamedEntry;
import app.config.OptionPriority;

import app.concurrent.FutureHandle;

import java.util.Set;

import app.session.SessionController;
import app.session.SessionService;

public final class Camera2Control {
	public final Object lock = new Object();
	public final TaskExecutor executor;
	public final SessionController cameraControl;
	/**
	 * The one caller waiting for an options update; a newer update or going inactive fails it, and
	 * a finished session update completes it.
	 */
	public FutureRequest pendingCompleter;
	public boolean active = false;
	/**
	 * Set when options change and cleared once an update is sent while active.
	 */
	public boolean updating = false;
	public RequestOptionsBuilder options = new RequestOptionsBuilder(1);

	public Camera2Control(SessionController cameraControl, TaskExecutor executor) {
		this.cameraControl = cameraControl;
		this.executor = executor;
	}

	public final FutureHandle addCaptureRequestOptions(SessionSource sessionSource) {
		synchronized (this.lock) {
			RequestOptionsBuilder builder = this.options;
			builder.getClass();
			OptionPriority valueOf = OptionPriority.OPTIONAL;
			// Every key from the source is written with OPTIONAL priority.
			for (NamedEntry key : (Set<NamedEntry>) sessionSource.getKeys()) {
				builder.options.insertOption(key, valueOf, sessionSource.getOption(key));
			}
		}

		FutureRequest request = new FutureRequest();
		request.state = new CompleterState();
		ResolvableFuture future = new ResolvableFuture(request);
		request.completer = future;
		request.kind = SessionService.class;
		// If the executor rejects the task, the returned future fails with that exception instead
		// of the exception being thrown.
		try {
			this.executor.execute(new OptionsUpdateTask(this, request, 0));
			request.kind = "addCaptureRequestOptions";
		} catch (Exception e) {
			future.fail(e);
		}
		return FutureUtils.toFuture(future);
	}
}
