/*
 * Action that, when run, launches in the runner's scope a CardsApi built with this task, so the
 * launched code can reach slot.
 */
package ru.fp.sdk.corext;

public final class StartTask implements Action {
    public final CoroutineHolder runner;
    public final StateStore slot;

    public StartTask(CoroutineHolder runner, StateStore slot2) {
        this.runner = runner;
        this.slot = slot2;
    }

    @Override
    public final void run() {
        CardsApi cardsApi = new CardsApi(this, null);
        this.runner.launchInScope(cardsApi);
    }
}
