// WorkManager's setForegroundAsync body (the lambda that the shrunk library reaches as
// WorkForegroundUpdater.a and the merged Function0 d_2 runs as kind 0), under a new name beside the
// served WorkManager 2.9.1, whose WorkForegroundUpdater keeps the same body in an inner Runnable:
// it hands on to the served updater's own processor, DAO and foreground dispatcher.
package androidx.work.impl.utils;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.UUID;

public final class ForegroundUpdates {
    private ForegroundUpdates() {
    }

    public static Void a(WorkForegroundUpdater updater, UUID id, ForegroundInfo info, Context context) {
        String workSpecId = id.toString();
        WorkSpec workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId);
        if (workSpec == null || workSpec.state.isFinished()) {
            throw new IllegalStateException("setForegroundAsync() called for work " + workSpecId
                    + " that is missing or already finished");
        }
        updater.mForegroundProcessor.startForeground(workSpecId, info);
        context.startService(SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(workSpec), info));
        return null;
    }
}
