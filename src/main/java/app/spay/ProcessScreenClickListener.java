/*
 * Routes a button click to the ProcessViewModel held by a cache entry, sending one of three
 * singleton events chosen by switching_field.
 */
package app.spay;

import android.view.View;

public final class ProcessScreenClickListener implements View.OnClickListener {
    public final int switching_field;
    public final CacheEntry entry;

    public ProcessScreenClickListener(final CacheEntry entry, final int switching_field) {
        this.switching_field = switching_field;
        this.entry = entry;
    }

    @Override
    public final void onClick(final View view) {
        // A value of 0 sends DefaultCallback, 1 sends ProcessAction, and any other value,
        // negatives included, sends EmptyProvider; the entry's view model must be a
        // ProcessViewModel or the cast throws.
        switch (this.switching_field) {
            case 0: {
                ((ProcessViewModel) this.entry.getViewModel()).handleEvent(DefaultCallback.INSTANCE);
                return;
            }
            case 1: {
                ((ProcessViewModel) this.entry.getViewModel()).handleEvent(ProcessAction.INSTANCE);
                return;
            }
            default: {
                ((ProcessViewModel) this.entry.getViewModel()).handleEvent(EmptyProvider.INSTANCE);
                return;
            }
        }
    }
}
