package app.spay;

import android.view.View;

/**
 * Kind 0 sends the primary action to the fragment's view model, and any other kind sends the
 * secondary action.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final BnplAgreementFragment fragment;

    public ClickListener(BnplAgreementFragment o, int i) {
        this.kind = i;
        this.fragment = o;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:

                ((BnplAgreementViewModel) this.fragment.getViewModel()).handleAction(ButtonEvent.PRIMARY_ACTION);
                break;
            default:
                ((BnplAgreementViewModel) this.fragment.getViewModel()).handleAction(ButtonEvent.SECONDARY_ACTION);
                break;
        }
    }
}
