package androidx.appcompat.widget;

import app.fingerprint.ExecutorHolder;

/**
 * A merged-lambda class; the role that stands here is the tick of the fingerprint collector's
 * ExecutorHolder poll.
 */
public final class y1_2 implements Runnable {
    public final ExecutorHolder holder;

    public y1_2(ExecutorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ExecutorHolder holder = this.holder;
        if (System.currentTimeMillis() < holder.timestamp) {
            Runnable pending = holder.pending;
            if (pending != null) {
                pending.run();
            }
            return;
        }
        Runnable last = holder.cache;
        holder.shutdown();
        if (last != null) {
            last.run();
        }
    }
}
