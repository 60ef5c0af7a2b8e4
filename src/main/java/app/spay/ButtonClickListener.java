/*
 * Forwards clicks on an order screen's buttons to its OrderViewModel, mapping the index fixed at
 * construction to an action. Indexes 0, 1 and 2 give the first, second and third button actions,
 * and any other index gives OTHER_BUTTON_CLICK. The view model is fetched anew on each click.
 */
package app.spay;

import android.view.View;

public final class ButtonClickListener
        implements View.OnClickListener {

    public final OrderFragment fragment;
    public final int index;

    public ButtonClickListener(OrderFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ((OrderViewModel) fragment.getViewModel()).handleAction(OrderAction.FIRST_BUTTON_CLICK);
                return;
            case 1:
                ((OrderViewModel) fragment.getViewModel()).handleAction(OrderAction.SECOND_BUTTON_CLICK);
                return;
            case 2:
                ((OrderViewModel) fragment.getViewModel()).handleAction(OrderAction.THIRD_BUTTON_CLICK);
                return;
            default:
                ((OrderViewModel) fragment.getViewModel()).handleAction(OrderAction.OTHER_BUTTON_CLICK);
        }
    }
}
