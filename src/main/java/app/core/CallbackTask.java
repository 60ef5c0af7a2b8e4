package app.core;

import app.animation.ResultHolder;
import app.animation.ResultListener;
import app.animation.ResultTask;
import app.animation.util.IoUtils;
import app.animation.util.LogUtils;

import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.t_2;
import androidx.lifecycle.x0_2;
import androidx.room.d0_2;
import app.job.ListenableFutureKt;

import app.belverix.CallbackDispatcher;
import app.belverix.DeferredRunnable;
import app.belverix.ReleasableHolder;
import app.camera.bridge.CameraAdapter;
import app.capture.CaptureFlags;
import app.capture.CaptureRequest2;
import app.compose.util.ComposeHelpers;
import app.dispatch.ValueHolder;
import app.fingerprint.AudioModeTracker;
import app.fingerprint.AudioModeWatcher;
import app.fingerprint.DeviceUtils;
import app.fingerprint.LocationCollector;
import app.fingerprint.LocationRequest;
import app.platform.PlatformBridge;
import app.recorder.CaptureHolder;
import app.recorder.RecorderHandler;
import app.recorder.RecordingController;
import app.recorder.RecordingEvent;
import app.recorder.StreamSession;
import app.utils.AppUtils;
import ui.widget.InputViewHelper;

import app.audio.AudioCapture;

import app.font.FontHolder;

import app.job.Job;

import com.my.tracker.obfuscated.n2_2;
import com.my.tracker.obfuscated.w0_2;

import app.compose.AndroidViewsHost;
import app.compose.MeasureHost;

import app.state.Resettable;

import app.contentcapture.ChangeEvent;
import app.contentcapture.ChangeType;
import app.contentcapture.ContentCaptureTracker;

import app.futures.FutureRequest;
import app.futures.ResolvableFuture;

import app.handler.HandlerExecutor;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;

import app.collection.ViewIdSet;

import app.context.AppContext;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;

import kotlin.Unit;

import app.session.RecordingHolder;
import app.session.RecordingSession;
import app.session.SessionService;

/**
 * Runs one of many small callbacks chosen by kind. The payload must match the type that kind casts
 * to. The boolean constructor always uses kind 10 and ignores the flag. Kinds above 28 take the
 * default branch.
 */
public final class CallbackTask implements Runnable {
	public final int kind;
	public final Object payload;

	public CallbackTask(CameraAdapter payload, boolean ignored) {
		this.kind = 10;
		this.payload = payload;
	}

	public CallbackTask(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				Camera2Control control = (Camera2Control) payload;
				FutureRequest requester = control.pendingCompleter;
				// Null when the completer was already failed by deactivation or by newer options;
				// nothing is done then.
				if (requester != null) {
					requester.complete(null);
					control.pendingCompleter = null;
				}
			} break;

			case 1:
				IoUtils.closeQuietly((ByteArrayInputStream) payload);
				break;

			case 2: {
				ResultTask task = (ResultTask) payload;
				ResultHolder result = task.result;
				if (result != null) {
					Object value = result.value;
					if (value != null) {
						synchronized (task) {
							// Listeners are copied under the task lock, so adding or removing one
							// during a callback cannot disturb the loop.
							for (Iterator iterator = new ArrayList<>(task.successListeners).iterator(); iterator.hasNext();) {
								ResultListener listener = (ResultListener) iterator.next();
								listener.onResult(value);
							}
						}
					} else {
						Throwable exception = result.exception;
						synchronized (task) {
							ArrayList list = new ArrayList<>(task.failureListeners);
							if (list.isEmpty()) {
								LogUtils.warning("Lottie encountered an error but no failure listener was added:", exception);
							} else {
								for (ResultListener listener : (ArrayList<ResultListener>) list) {
									listener.onResult(exception);
								}
							}
						}
					}
				}
			} break;

			case 3: {
				x0_2 observer = (x0_2) payload;
				androidx.lifecycle.g0_2 registry = observer.f;
				if (observer.b == 0) {
					observer.c = true;
					registry.f(t_2.ON_PAUSE);
				}
				if (observer.a == 0 && observer.c) {
					registry.f(t_2.ON_STOP);
					observer.d = true;
				}
			} break;

			case 4:
				ListenableFutureKt.c((Job) payload);
				break;

			case 5: {
				DeferredRunnable holder = (DeferredRunnable) payload;
				Runnable runnable = holder.runnable;
				if (runnable != null) {
					runnable.run();
					// Cleared only after run returns, so the runnable runs once; if it throws, it
					// stays set.
					holder.runnable = null;
				}
			} break;

			case 6:
				ReleasableHolder.release((ReleasableHolder) payload);
				break;

			case 7: {
				RecordingController controller = (RecordingController) payload;
				synchronized (controller.lock) {
					// Both fields are cleared under the lock before dispatch, so each pending
					// event is dispatched only once.
					controller.scheduled = null;
					RecordingEvent event = controller.pending;
					if (event != null) {
						controller.pending = null;
						controller.dispatch(event);
					}
				}
			} break;

			case 8:
				((StreamSession) payload).flush();
				break;

			case 9: {
				AudioCapture capture = (AudioCapture) payload;
				int state = SessionService.queryState(capture.state);
				// Only state 1 starts capture. State 2 only logs, and any other state is ignored.
				if (state != 1) {
					if (state == 2) {
						ComposeHelpers.logWarning("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
					}
				} else {
					capture.setState(1);
					capture.start();
				}
			} break;

			case 10: {
				CameraAdapter adapter = (CameraAdapter) payload;
				adapter.getClass();
				break;
			}

			case 11: {
				PlatformBridge bridge = (PlatformBridge) payload;
				AudioCapture capture = (AudioCapture) bridge.target;
				capture.stopRequested = true;
				if (capture.state == 2) {
					capture.resume();
				}
			} break;

			case 12: {
				View view = (View) payload;
				((InputMethodManager) view.getContext().getSystemService("input_method"))
						.showSoftInput(view, 0);
			} break;

			case 13:
				((FontHolder) payload).host.fontManager.prefetchDefaultFontManager();
				break;

			case 14: {
				LocationCollector collector = (LocationCollector) ((LocationRequest) payload).collector;
				try {
					LocationCollector locationCollector = collector;
					try {
						LocationManager manager = (LocationManager) locationCollector.context.getSystemService("location");
						// Both fine and coarse permission are required. Each enabled provider is
						// registered with at least 10000 ms and 10000 m between updates.
						if (manager != null
								&& DeviceUtils.hasPermission(locationCollector.context, "android.permission.ACCESS_FINE_LOCATION")
								&& DeviceUtils.hasPermission(locationCollector.context, "android.permission.ACCESS_COARSE_LOCATION")) {
							boolean gpsEnabled = manager.isProviderEnabled("gps");
							boolean passiveEnabled = manager.isProviderEnabled("passive");
							boolean networkEnabled = manager.isProviderEnabled("network");
							if (gpsEnabled || networkEnabled || passiveEnabled) {
								if (gpsEnabled) {
									manager.requestLocationUpdates("gps", 10000L, 10000.0f, locationCollector);
								}
								if (passiveEnabled) {
									manager.requestLocationUpdates("passive", 10000L, 10000.0f, locationCollector);
								}
								if (networkEnabled) {
									manager.requestLocationUpdates("network", 10000L, 10000.0f, locationCollector);
								}
							}
						}
					} catch (Exception e2) {
					}
				} catch (Throwable th) {
					throw th;
				}
			} break;

			case 15: {
				AudioModeTracker tracker = (AudioModeWatcher) payload;
				synchronized (tracker) {
					tracker.updateMode(((AudioManager) tracker.manager).getMode(), true);
				}
			} break;

			case 16:
				com.my.tracker.obfuscated.e_2.a((com.my.tracker.obfuscated.e_2) payload);
				break;

			case 17:
				((n2_2) payload).a();
				break;

			case 18:
				((w0_2) payload).a();
				break;

			case 19: {
				AndroidViewsHost host = (AndroidViewsHost) payload;
				// Cleared before the check, so a failed check still leaves no exit pending.
				host.hoverExitPending = false;
				MotionEvent lastEvent = host.lastHoverEvent;
				lastEvent.getClass();
				// 10 is MotionEvent.ACTION_HOVER_EXIT.
				if (lastEvent.getActionMasked() == 10) {
					host.sendHoverExit(lastEvent);
				} else {
					androidx.fragment.app.s_2.q(
							"The ACTION_HOVER_EXIT event was not cleared.");
				}
			} break;

			case 20: {
				d0_2 function = (d0_2) payload;
				// endSection sits in finally so trace sections stay paired even if the call
				// throws.
				Trace.beginSection("AndroidOwner:outOfFrameExecutor");
				try {
					function.invoke();
				} finally {
					Trace.endSection();
				}
			} break;

			case 21: {
				MeasureHost host = (MeasureHost) payload;
				Trace.beginSection("measureAndLayout");
				try {
					host.owner.measureAndLayout(true);
				} finally {
					Trace.endSection();
				}

				Trace.beginSection("checkForSemanticsChanges");
				try {
					host.checkSemantics();
				} finally {
					Trace.endSection();
				}
				// Stays true if either step throws.
				host.semanticsPending = false;
			} break;

			case 22:
				InputViewHelper.refresh((CheckoutTextInputView) payload);
				break;

			case 23: {
				Resettable wrapper = (Resettable) payload;
				wrapper.reset();
			} break;

			case 24: {
				AppContext appContext = ((CaptureHolder) payload).context;
				AppContext context = appContext;
				CaptureRequest2 request = (CaptureRequest2) context.request;
				if (request != null) {
					CaptureFlags flags = request.listener;
					// stopRequested is set once and never on closed flags.
					AppUtils.checkMainThread();
					if (!flags.closed && !flags.stopRequested) {
						flags.stopRequested = true;
					}
				}
			} break;

			case 25: {
				ContentCaptureTracker tracker = (ContentCaptureTracker) payload;
				boolean dirty = tracker.isDirty();
				AndroidViewsHost host = tracker.host;
				if (dirty) {
					Trace.beginSection("ContentCapture:changeChecker");
					try {
						host.measureAndLayout(true);
						ViewIdSet ids = tracker.viewIds;
						int[] keys = ids.ids;
						long[] meta = ids.bits;
						int groupEnd = meta.length - 2;
						if (groupEnd >= 0) {
							int position = 0;
							// Walks the hash-set control bytes, visiting every occupied slot
							while (true) {
								long group = meta[position];
								if ((((~group << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
									// Evaluates to 1 only at the last group. With groupEnd 3,
									// position 3 scans 7 slots and position 1 scans 8.
									int isFull = (~(position - groupEnd)) >>> 31;
									int slotCount = 8 - isFull;
									for (int slot = 0; slot < slotCount; slot++) {
										// A low byte below 128 marks an occupied slot. Its key
										// sits at keys[position * 8 + slot], so position 2, slot 3
										// reads keys[19].
										if ((group & 255L) < 128L) {
											int viewId = keys[(position << 3) + slot];
											if (!tracker.currentSnapshot().contains(viewId)) {
												tracker.pendingEvents.add(new ChangeEvent(
														viewId, tracker.sessionId, ChangeType.VIEW_DISAPPEAR, null));
												tracker.sender.emit(Unit.INSTANCE);
											}
										}
										group >>= 8;
									}
									// Only the last group scans fewer than 8 slots, so this ends
									// the walk there.
									if (slotCount != 8) {
										break;
									}
								}
								if (position == groupEnd) {
									break;
								}
								position++;
							}
						}

						Trace.beginSection("ContentCapture:sendAppearEvents");
						try {
							tracker.sendAppearEvents(host.getSemanticsOwner().a(), tracker.appearState);
						} finally {
							Trace.endSection();
						}

						// The snapshot is saved only after the disappear and appear events, so the
						// next check compares against this pass.
						tracker.saveSnapshot(tracker.currentSnapshot());
						tracker.refreshCache();
						tracker.pendingRefresh = false;
					} finally {
						Trace.endSection();
					}
				}
			} break;

			case 26: {
				RecordingHolder holder = (RecordingHolder) payload;
				if (holder.session.state == 4 || holder.session.state == 5) {
					holder.session.updateState(false);
				}
			} break;

			case 27: {
				ValueHolder holder = (ValueHolder) payload;
				if (((RecordingSession) holder.value).state == 10) {
					((RecordingSession) holder.value).releaseResources();
				}
			} break;

			case 28: {
				ResolvableFuture future = (ResolvableFuture) payload;
				// true lets cancellation interrupt a running task.
				future.cancel(true);
			} break;

			default: {
				RecorderHandler handler = (RecorderHandler) payload;
				((HandlerExecutor) handler.state).post(new CallbackDispatcher(handler, 20));
			} break;
		}
	}
}
