/*
 * Click handler for the BNPL order screen. It turns a click into one of two singleton events for
 * the fragment's view model, chosen by the int fixed at construction.
 */
package app.spay;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int switching_field;
    public final BnplOrderFragment fragment;

    public ActionClickListener(final BnplOrderFragment fragment, final int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 sends PRIMARY; every other value, not just 1, falls to the default and sends
        // SECONDARY.
        switch (this.switching_field) {
            case 0: {
                ((BnplOrderViewModel) this.fragment.getViewModel()).handleEvent(SingletonStateSet.PRIMARY);
                return;
            }
            default: {
                ((BnplOrderViewModel) this.fragment.getViewModel()).handleEvent(SingletonStateSet.SECONDARY);
                return;
            }
        }
    }
}
