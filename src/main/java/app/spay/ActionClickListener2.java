/*
 * Turns a click into one action sent to the screen's view model, with the constructor index
 * choosing which. The view model is read from the holder at each click and cast to
 * ActionDispatcher.
 */
package app.spay;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int index;
    public final ScreenViewModelHolder holder;

    public ActionClickListener2(ScreenViewModelHolder holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 submits and 1 cancels. Any other value, such as 2 or -1, falls to default and
        // retries.
        switch (this.index) {
            case 0:
                ((ActionDispatcher) this.holder.getViewModel()).dispatch(SubmitAction.INSTANCE);
                break;
            case 1:
                ((ActionDispatcher) this.holder.getViewModel()).dispatch(CancelAction.INSTANCE);
                break;
            default:
                ((ActionDispatcher) this.holder.getViewModel()).dispatch(RetryAction.INSTANCE);
                break;
        }
    }
}
