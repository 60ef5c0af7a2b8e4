package app.spay;

import android.view.View;

import app.actions.ActionHandler;
import spay.sdk.view.SpayBnplGraphCompositeView;

/**
 * The view binding of the pay-in-parts schedule (shrunk name): its root and j, the schedule view.
 */
public final class fw implements ActionHandler {
    public final View root;

    public final SpayBnplGraphCompositeView j;

    public fw(View root, SpayBnplGraphCompositeView j) {
        this.root = root;
        this.j = j;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
