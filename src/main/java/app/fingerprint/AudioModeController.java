/*
 * Holds audio focus on behalf of registered AudioModeListener objects, through the subclass's
 * requestFocus and abandonFocus. Adding a listener triggers a request unless focus is already
 * held, and removing the last listener or calling releaseAll abandons it. started records whether
 * focus is held. retryCount bounds how often a failed request is retried on a handler thread
 * before every listener is flagged focusUnavailable. On each focus change, the current mode goes
 * to updateMode and a new one-second polling executor is stored in the shared ExecutorHolder.
 */
package app.fingerprint;

import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class AudioModeController extends AudioModeTracker implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Counts failed requests since the last refresh; refresh sets it back to 0 before trying
     * again.
     */
    public int retryCount;
    public boolean started;
    public Handler handler;
    public final ExecutorHolder holder;

    public AudioModeController(AudioManager audioManager, ExecutorHolder holder) {
        super(audioManager);
        this.holder = holder;
    }

    public abstract int requestFocus(AudioModeController audioModeController);

    public abstract void abandonFocus(AudioModeController audioModeController);

    @Override
    public final synchronized void removeListener(AudioModeListener listener) {
        ((CopyOnWriteArraySet) listeners).remove(listener);
        // The started check keeps abandonFocus from running when focus was never obtained, and the
        // empty check keeps focus while other listeners remain.
        if (((CopyOnWriteArraySet) listeners).isEmpty() && started) {
            abandonFocus(this);
            started = false;
        }
    }

    @Override
    public final void refresh() {
        // With no listeners there is nothing to request, and retryCount keeps its old value.
        if (!((CopyOnWriteArraySet) listeners).isEmpty()) {
            retryCount = 0;
            startListening();
        }
    }

    @Override
    public final void addListener(AudioModeListener listener) {
        ((CopyOnWriteArraySet) listeners).add(listener);
        refresh();
    }

    @Override
    public final void releaseAll() {
        ((CopyOnWriteArraySet) listeners).clear();
        releaseThread();
        holder.shutdown();
        if (started) {
            abandonFocus(this);
            started = false;
        }
    }

    public final synchronized void startListening() {
        if (!started && !((CopyOnWriteArraySet) listeners).isEmpty()) {
            // A failed request schedules a retry; any other result marks focus as held.
            if (requestFocus(this) != AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                started = true;
                return;
            }
            scheduleRetry();
        }
    }

    public final void scheduleRetry() {
        // Retry every 10 seconds, at most five times, then flag every listener
        retryCount++;
        // Worked count: failures one to five leave retryCount at 1 to 5, and each posts another
        // attempt. The sixth failure makes it 6, so the listeners are flagged and nothing more is
        // posted.
        if (retryCount < 6) {
            Handler h;
            // The retry handler is created once and then reused, so later retries post to the same
            // looper.
            if (handler == null) {
                releaseThread();
                thread = new HandlerThread("AudioStateBaseListener");
                thread.start();
                handler = new Handler(((HandlerThread) thread).getLooper());
            }
            h = handler;
            h.postDelayed(new AudioModeTask(this, 0), 10000);
            return;
        }
        for (Object listener : (CopyOnWriteArraySet) listeners) {
            ((AudioModeListener) listener).focusUnavailable = true;
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        updateMode(manager.getMode(), true);
        // holder.shutdown runs before the holder's tasks, deadline and executor are replaced with
        // new ones.
        holder.shutdown();
        final AudioModeTask checkModeTask = new AudioModeTask(this, 1),
                checkFocusTask = new AudioModeTask(this, 2);
        holder.shutdown();
        holder.pending = checkModeTask;
        holder.cache = checkFocusTask;
        // Poll once a second; the deadline is one minute from now
        holder.timestamp = System.currentTimeMillis() + 60000;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        holder.executor = service;
        // With fixed delay, dispatchTask starts at once and then reruns one second after each run
        // finishes, so slow runs never overlap.
        service.scheduleWithFixedDelay((androidx.appcompat.widget.y1_2) holder.dispatchTask, 0L, 1000L,
                TimeUnit.MILLISECONDS);
    }
}
