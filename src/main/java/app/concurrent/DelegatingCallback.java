/*
 * Lifecycle callback that calls update on its delegate when started and again when stopped, and
 * does nothing when destroyed.
 */
package app.concurrent;

public final class DelegatingCallback implements Owner {
    public final TypeTwoEnum delegate;

    public DelegatingCallback(TypeTwoEnum typeTwoEnum) {
        this.delegate = typeTwoEnum;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        this.delegate.update();
    }

    @Override
    public final void onStop() {
        this.delegate.update();
    }
}
