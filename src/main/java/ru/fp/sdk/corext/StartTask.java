package ru.fp.sdk.corext;

public final class StartTask implements Action {
    public final CoroutineHolder runner;
    public final StateStore slot;

    public StartTask(CoroutineHolder runner, StateStore slot) {
        this.runner = runner;
        this.slot = slot;
    }

    /**
     * Launches a StartTaskBlock coroutine in the runner's scope and returns without waiting for it to
     * finish.
     */
    @Override
    public final void run() {
        StartTaskBlock block = new StartTaskBlock(this, null);
        this.runner.launchInScope(block);
    }
}
