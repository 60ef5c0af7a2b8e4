// WorkManager's launchFuture cancellation step (a shrunk lambda of androidx.work's ListenableFutureKt, which the served
// WorkManager keeps private) under the name app.core.CallbackTask calls (c): cancels the job behind the future.
package app.job;

public final class ListenableFutureKt {
    private ListenableFutureKt() {
    }

    public static void c(Job job) {
        job.job.cancel(null);
    }
}
