/*
 * Packs many unrelated deferred actions into one Runnable type, so a caller posts a kind number
 * and two untyped arguments instead of defining a class per action. run() casts first and second
 * to the types that kind expects, so a mismatched pair fails with ClassCastException only when the
 * task runs. Some kinds chain: kind 0 finishes a capture listener and then posts kind 2 to the
 * scope's executor to report the result. Other kinds hand a value or error to a listener, future
 * or latch, and kind 23 runs a whole recording loop on the calling thread.
 */
package app.capture;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.media.ImageWriter;
import android.media.MediaFormat;
import android.util.LongSparseArray;

import androidx.fragment.app.s_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;

import app.camera.CheckedException;
import app.camera.ContextSignal;
import app.camera.DeferrableSurface;
import app.camera.LifecycleFragment;
import app.camera.LiveDataHolder;
import app.camera.ObserverWrapper;
import app.camera.PaymentStateViewModel;
import app.camera.TypeFourEnum;
import app.async.ResultCompleter;
import app.async.ResultFuture;
import app.callback.ResultListener;
import app.codec.CodecCallback;
import app.codec.CodecHelper;
import app.compose.util.ComposeHelpers;
import app.data.DataResult;
import app.dispatch.DispatchFuture;
import app.image.ImageReleaseListener;
import app.io.ArgumentHolder;
import app.concurrent.LatchedRunnable;
import app.lifecycle.Checks;
import app.lifecycle.LifecycleBridge;
import app.live.LiveDataSource;
import app.media.MediaConfig;
import app.media.MediaEncoder;
import app.media.RecorderState;
import app.notification.sdk.NotificationBridge;
import app.platform.channel.PlatformDelegate;
import app.queue.EncoderListener;
import app.queue.EncoderSession;
import app.queue.StreamWriter;
import app.recorder.GpsState;
import app.recorder.RecorderHandler;
import app.record.RecordSession;
import app.translation.TranslationRequest;
import app.ui.compose2.ComposeUtils;
import app.utils.AppUtils;
import app.util.NumberPair;

import androidx.room.g0_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.appmetrica.analytics.impl.Dg;
import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.impl.U;
import io.appmetrica.analytics.impl.Wb;
import io.appmetrica.analytics.impl.sg_2;
import io.appmetrica.analytics.impl.tg_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;

/**
 * Runs one of several deferred tasks, selected by {@code kind}, on the two stored arguments.
 */
public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch in run(); any value not matched by a case falls to the default, which
    * releases an ImageWriter.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public TaskRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            CaptureRequest2 request = (CaptureRequest2)this.first;
            GpsState result = (GpsState)this.second;
            ComposerImpl listener = request.listener;
            // This kind must run on the main thread, and it is skipped once the listener is done.
            AppUtils.checkMainThread();
            if (!listener.done) {
               // The final result may only follow the captured image, meaning the listener's
               // pending future must already be complete; otherwise checkState fails with this
               // message.
               Checks.checkState("onImageCaptured() must be called before onFinalResult()", listener.pending.future.isDone());
               listener.close();
               AppUtils.checkMainThread();
               AppScope scope = listener.scope;
               // Reporting is posted as kind 2 on the scope's executor rather than done inline, so
               // the error callback runs on that executor.
               scope.executor.execute(new TaskRunnable(2, scope, result));
            }
            break;
         }
         case 1: {
            ScreenState state = (ScreenState)this.first;
            ComposerImpl listener = (ComposerImpl)this.second;
            state.listeners.remove(listener);
            break;
         }
         case 2: {
            AppScope scope = (AppScope)this.first;
            GpsState result = (GpsState)this.second;
            RecorderHandler handler = scope.callback;
            // Without a registered callback the result is not reported; the message passed instead
            // says exactly one callback must be set.
            if (handler != null) {
               handler.reportCaptureError(result);
            } else {
               s_2.q("One and only one callback is allowed.");
            }
            break;
         }
         case 3: {
            AppScope scope = (AppScope)this.first;
            ArgumentHolder arguments = (ArgumentHolder)this.second;
            RecorderHandler handler = scope.callback;
            // Both the callback and the arguments must be present, and a null fails fast here.
            // Only then is the handler's target cast to File and its absolute path passed on with
            // the handler's codec callback.
            Objects.requireNonNull(handler);
            Objects.requireNonNull(arguments);
            String path = ((File)handler.target).getAbsolutePath();
            Object holder = handler.holder;
            CodecHelper.handle(path, (CodecCallback)holder);
            break;
         }
         case 4:
            ComposeUtils.applyTranslationResponses((TranslationRequest)this.first, (LongSparseArray)this.second);
            break;
         case 5: {
            LifecycleFragment fragment = (LifecycleFragment)this.first;
            r0_2 observer = (r0_2)this.second;
            fragment.getOwner().getRegistry().j(observer);
            break;
         }
         case 6: {
            CheckedException source = (CheckedException)this.first;
            ObserverWrapper wrapper = (ObserverWrapper)this.second;
            source.getRegistry().addWrapper(wrapper);
            break;
         }
         case 7: {
            LiveDataHolder holder = (LiveDataHolder)this.first;
            LifecycleFragment fragment = (LifecycleFragment)this.second;
            // The removal and the empty check happen under the holder's lock, so another thread
            // using that lock cannot change the set between them. When the last fragment is
            // removed, the subscription is cancelled and both it and the cached value are cleared.
            // getClass() throws if the subscription is already null.
            synchronized(holder.lock) {
               holder.observers.remove(fragment);
               if (holder.observers.isEmpty()) {
                  holder.subscription.getClass();
                  holder.subscription.cancel(null);
                  holder.subscription = null;
                  holder.value = null;
               }
            }
            break;
         }
         case 8: {
            ContextSignal signal = (ContextSignal)this.first;
            PaymentStateViewModel observer = (PaymentStateViewModel)this.second;
            // Unchecked exceptions from accept propagate to the thread running this task, while
            // checked ones are routed to the observer's onError.
            try {
               observer.accept(signal.result.value);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               observer.onError(e);
            }
            break;
         }
         case 9: {
            DeferrableSurface surface = (DeferrableSurface)this.first;
            String stackTrace = (String)this.second;

            try {
               // Blocks until the surface's termination future completes, then decrements the
               // global closed count and reports it together with the current use count.
               surface.terminationFuture.get();
               int closed = DeferrableSurface.closedCount.decrementAndGet();
               int used = DeferrableSurface.useCounter.get();
               surface.reportTermination(closed, used, "Surface terminated");
            } catch (Exception e) {
               ComposeHelpers.logError("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
               synchronized(surface.lock) {
                  Object[] args = new Object[]{surface, surface.closed, surface.useCount};
                  String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
                  throw new IllegalArgumentException(message, e);
               }
            }
            break;
         }
         case 10: {
            LiveDataSource source = (LiveDataSource)this.first;
            PaymentStateViewModel observer = (PaymentStateViewModel)this.second;
            // Pushes the source's current value to the observer only if one has been set; when it
            // is null, nothing is delivered.
            TypeFourEnum current = (TypeFourEnum)((q0_2)source.owner).d();
            if (current != null) {
               observer.accept(current.value);
            }
            break;
         }
         case 11: {
            LiveDataSource source = (LiveDataSource)this.first;
            ResultCompleter completer = (ResultCompleter)this.second;
            TypeFourEnum current = (TypeFourEnum)((q0_2)source.owner).d();
            // Unlike kind 10, a missing value is an error here: the completer fails at once
            // instead of being left pending.
            if (current == null) {
               IllegalStateException error = new IllegalStateException("Observable has not yet been initialized with a value.");
               completer.setException(error);
            } else {
               completer.set(current.value);
            }
            break;
         }
         case 12: {
            Map.Entry entry = (Map.Entry)this.first;
            TypeFourEnum current = (TypeFourEnum)this.second;
            // The map entry's key is the observer to notify; the delivered value comes from
            // second, not from the entry.
            PaymentStateViewModel observer = (PaymentStateViewModel)entry.getKey();
            Object value = current.value;
            observer.accept(value);
            break;
         }
         case 13: {
            JobService service = (JobInfoSchedulerService)this.first;
            JobParameters params = (JobParameters)this.second;
            int ignored = JobInfoSchedulerService.a;
            // Passing false tells the job scheduler the job has finished and does not need to be
            // rescheduled.
            service.jobFinished(params, false);
            break;
         }
         case 14: {
            EncoderSession session = (EncoderSession)this.first;
            EncoderListener listener = (EncoderListener)this.second;
            // A closed session ignores new listeners. For an open one, a pendingCount of zero or
            // more triggers flush() right after the listener is added.
            if (!session.closed) {
               session.listeners.add(listener);
               if (session.pendingCount >= 0) {
                  session.flush();
               }
            }
            break;
         }
         case 15: {
            EncoderSession session = (EncoderSession)this.first;
            // The semaphore is installed before the flush check, so a flush started here already
            // sees it.
            session.semaphore = (Semaphore)this.second;
            if (session.pendingCount >= 0) {
               session.flush();
            }
            break;
         }
         case 16: {
            g0_2 session = (g0_2)this.first;
            Runnable task = (Runnable)this.second;

            // session.a() runs in finally, so it happens even when the task throws; the task's
            // exception still propagates afterwards.
            try {
               task.run();
            } finally {
               session.a();
            }
            break;
         }
         case 17:
            G0.a((G0)this.first, (PluginErrorDetails)this.second);
            break;
         case 18:
            Wb.a((Wb)this.first, (U)this.second);
            break;
         case 19:
            sg_2.a((tg_2)this.first, (Dg)this.second);
            break;
         case 20:
            tg_2.b((Dg)this.first, (Throwable)this.second);
            break;
         case 21:
            LifecycleBridge.bind((LifecycleBridge)this.first, (m0_2)this.second);
            break;
         case 22: {
            LatchedRunnable task = (LatchedRunnable)this.first;
            CountDownLatch latch = (CountDownLatch)this.second;

            // Counting down in finally releases whoever awaits the latch even if the task throws.
            try {
               task.run();
            } finally {
               latch.countDown();
            }
            break;
         }
         case 23: {
            RecordSession session = (RecordSession)this.first;
            CountDownLatch latch = (CountDownLatch)this.second;
            MediaEncoder encoder = null;
            // Only handed to release() once recording has started.
            StreamWriter writer = null;

            // The factory returns the writer and the media format as a pair. The encoder starts
            // recording before the writer is opened, so a failure in either leaves the other step
            // undone.
            try {
               NumberPair pair = session.getFactory().createStream(session.config, session);
               StreamWriter created = (StreamWriter)pair.a;
               MediaFormat format = (MediaFormat)pair.b;
               MediaConfig config = session.config;
               encoder = new MediaEncoder(config, format);
               encoder.mediaRecorder.startRecording();
               writer = created;
               writer.open();
               session.encoder = encoder;
               session.start();
               // This first countDown tells a waiting caller that recording has started; the loop
               // below then occupies this thread until the session stops running.
               latch.countDown();

               while (session.isRunning()) {
                  // While paused with a surface attached, the recorder state is set to PAUSE and
                  // the thread blocks on resumeSignal until a permit is released. continue then
                  // rechecks isRunning() rather than reading data, so a session stopped during the
                  // pause ends the loop.
                  if (session.surface != null && session.paused.get()) {
                     session.owner.handler.setState(RecorderState.PAUSE);
                     session.resumeSignal.acquire();
                     continue;
                  }

                  byte[] data = encoder.read();
                  // Empty reads are skipped, so the writer only ever receives non-empty chunks.
                  if (data.length == 0) {
                     continue;
                  }

                  writer.write(data);
               }
            } catch (Exception e) {
               // Any failure, including an interrupt while blocked on resumeSignal, goes to the
               // owner's onError and ends the loop.
               session.owner.onError(e);
            } finally {
               // This countDown also runs on the failure path, where the first one was never
               // reached, so a waiting caller is not left blocked. The encoder is detached from
               // the session before release, and release receives null for any object not created
               // yet.
               latch.countDown();
               session.encoder = null;
               session.release(encoder, writer);
            }
            break;
         }
         case 24: {
            PlatformDelegate delegate = (PlatformDelegate)this.first;
            byte[] data = (byte[])this.second;
            // Data is delivered only if the delegate's owner is set; otherwise it is dropped.
            ResultListener listener = (ResultListener)delegate.owner;
            if (listener != null) {
               listener.onData(data);
            }
            break;
         }
         case 25: {
            NotificationBridge bridge = (NotificationBridge)this.first;
            RecorderState state = (RecorderState)this.second;
            ResultListener listener = (ResultListener)bridge.primary;
            if (listener != null) {
               // Forwards the state's value rather than the state object, and only when a primary
               // listener is set.
               listener.onData(state.value);
            }
            break;
         }
         case 26: {
            NotificationBridge bridge = (NotificationBridge)this.first;
            Throwable error = (Exception)this.second;
            ResultListener listener = (ResultListener)bridge.primary;
            if (listener != null) {
               // Errors are reported with the code "-1" and the exception's own message, which may
               // be null.
               listener.onError(error, "-1", error.getMessage());
            }
            break;
         }
         case 27: {
            ResultCompleter completer = (ResultCompleter)this.first;
            ResultFuture future = (ResultFuture)this.second;
            // Completes the completer with null first, then cancels the future with interruption
            // allowed.
            completer.set(null);
            future.cancel(true);
            break;
         }
         case 28: {
            DispatchFuture future = (DispatchFuture)this.first;
            CodecCallback callback = (CodecCallback)this.second;

            Exception failure;
            try {
               DataResult data = (DataResult)future.get();
               CodecHelper.handle(data, callback);
               // Returning on success skips the failure call below, so only an interruption or an
               // execution failure from get() reaches it. An exception thrown by handle itself is
               // not caught here.
               return;
            } catch (InterruptedException e) {
               failure = e;
            } catch (ExecutionException e) {
               failure = e;
            }

            CodecHelper.fail(callback, failure);
            break;
         }
         // Every kind not matched above, negative values included, treats first as a release
         // listener and hands it second as the ImageWriter.
         default:
            ((ImageReleaseListener)this.first).onImageReleased((ImageWriter)this.second);
      }

   }
}
