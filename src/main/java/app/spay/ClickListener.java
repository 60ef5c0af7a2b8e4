/*
 * Routes taps to one of two screens: an agreement fragment, where kind picks which button event
 * its view model handles, or a pay-in-bank fragment, where variant either launches an external
 * bank app or posts an idle status. Each constructor fills one fragment field and leaves the other
 * null, and onClick branches on which one is set.
 */
package app.spay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Kind 0 sends the primary action to the fragment's view model, and any other kind sends the
 * secondary action.
 * On the pay-in-bank screen (the second constructor), variant 0 opens the bank app and any other
 * variant resets to idle.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final BnplAgreementFragment fragment;
    public final int variant;
    public final RedirectPayInBankFragment bankFragment;

    public ClickListener(BnplAgreementFragment o, int i) {
        this.kind = i;
        this.fragment = o;
        this.variant = 0;
        this.bankFragment = null;
    }

    public ClickListener(RedirectPayInBankFragment redirectPayInBankFragment, int variant) {
        this.variant = variant;
        this.bankFragment = redirectPayInBankFragment;
        this.kind = 0;
        this.fragment = null;
    }

    @Override
    public final void onClick(View v) {
        // A non-null bankFragment means the second constructor was used, so kind (fixed at 0
        // there) is never consulted.
        if (this.bankFragment != null) {
            onBankClick();
            return;
        }
        switch (this.kind) {
            case 0:

                ((BnplAgreementViewModel) this.fragment.getViewModel()).handleAction(ButtonEvent.PRIMARY_ACTION);
                break;
            default:
                ((BnplAgreementViewModel) this.fragment.getViewModel()).handleAction(ButtonEvent.SECONDARY_ACTION);
                break;
        }
    }

    private void onBankClick() {
        boolean launched = false;
        switch (this.variant) {
            case 0:
                RedirectPayInBankFragment fragment = this.bankFragment;
                // Any Throwable from lookup or launch, for example no activity able to handle the
                // intent, is swallowed, so launched stays false and the result below is still
                // posted.
                try {
                    PayInBankViewModel viewModel = fragment.getViewModel();
                    Context context = fragment.requireContext();
                    AppLinkInfo appLink = viewModel.findAppLink(context);
                    LinkedHashSet logs = LogWriter.entries;
                    Objects.toString(appLink != null ? appLink.uri : null);
                    if (appLink != null) {
                        Intent intent = new Intent("android.intent.action.VIEW", appLink.uri);
                        // Restricting the intent to the link's package keeps another app from
                        // handling the same URI.
                        intent.setPackage(appLink.packageName);
                        fragment.requireActivity().startActivity(intent);
                        launched = true;
                    }
                } catch (Throwable error) {
                    LinkedHashSet logs2 = LogWriter.entries;
                    error.toString();
                }
                // Posted on every path of variant 0, and true only when startActivity returned
                // without throwing.
                fragment.getViewModel().postResult(new ToggleResult(launched));
                return;
            default:
                RedirectPayInBankFragment fragment2 = this.bankFragment;
                fragment2.getViewModel().postResult(PaymentStatusIdle.INSTANCE);
                return;
        }
    }
}
