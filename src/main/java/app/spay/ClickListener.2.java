package app.spay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Click handler for the pay-in-bank screen. Variant 0 opens the bank app and any other variant
 * resets to idle.
 */
public final class ClickListener implements View.OnClickListener {
    public final int variant;
    public final RedirectPayInBankFragment fragment;

    public ClickListener(RedirectPayInBankFragment redirectPayInBankFragment, int variant) {
        this.variant = variant;
        this.fragment = redirectPayInBankFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays false unless startActivity returns normally.
        boolean launched = false;
        switch (this.variant) {
            case 0:
                RedirectPayInBankFragment fragment = this.fragment;
                try {
                    SdkConfigHolder sdkConfigHolder = (SdkConfigHolder) fragment.getViewModel();
                    Context context = fragment.requireContext();
                    AppLinkInfo appLink = sdkConfigHolder.findAppLink(context);
                    LinkedHashSet logs = LogWriter.entries;
                    Objects.toString(appLink != null ? appLink.uri : null);
                    if (appLink != null) {
                        // Restricting the intent to the app link's package stops another app from
                        // handling the uri.
                        Intent intent = new Intent("android.intent.action.VIEW", appLink.uri);
                        intent.setPackage(appLink.packageName);
                        fragment.requireActivity().startActivity(intent);
                        launched = true;
                    }
                } catch (Throwable error) {
                    LinkedHashSet logs2 = LogWriter.entries;
                    error.toString();
                }
                ((SdkConfigHolder) fragment.getViewModel()).postResult(new ToggleResult(launched));
                return;
            default:
                RedirectPayInBankFragment fragment2 = this.fragment;
                ((SdkConfigHolder) fragment2.getViewModel()).postResult(PaymentStatusIdle.INSTANCE);
                return;
        }
    }
}
