package spay.sdk;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import app.spay.ListWrapper;
import app.spay.ScreenStateStore;
import app.spay.SdkVersionCheck;

/**
 * The payment SDK's entry object for the host app; SdkHolder creates the one shared instance and
 * keeps it here. It keeps the SDK-version state (the kill switch) that the remote config fills, and
 * starts the payment flow in the SDK's host activity.
 */
public final class SPaySdk {
    public static SPaySdk instance;

    /**
     * The SDK-version state: the list of SDK versions that the config marks as no longer supported
     * and the version it names as current.
     */
    public final ScreenStateStore versionState = new ScreenStateStore();

    /**
     * Where the remote config comes from; while null, start-up asks the SDK's own server (the base
     * URL of the environment or of the base-URL setting), and runs without a config when that
     * cannot be reached.
     */
    public app.spay.ConfigRepository configRepository;

    /**
     * The merchant's order that pay() pays (its authorization, login and order id); while null,
     * the payment sheet opens without a sign-in.
     */
    public spay.sdk.domain.model.MerchantData merchantData;

    /** Takes the config's list of unsupported SDK versions. */
    public void applyDeprecatedVersions(List<String> versions) {
        versionState.apply(new ListWrapper(versions));
    }

    /** False when the config lists this SDK's version as unsupported: the kill switch is on. */
    public boolean isVersionSupported() {
        return (Boolean) versionState.resolve(SdkVersionCheck.IS_NOT_DEPRECATED);
    }

    /**
     * Starts the SDK (SdkInitializer) and the payment flow over the host's activity, whose
     * onActivityResult gets the payment's outcome (RedirectActivity.PAY_REQUEST).
     */
    public void pay(Activity host) {
        new app.spay.SdkInitializer(host.getApplicationContext());
        host.startActivityForResult(new Intent(host, RedirectActivity.class).putExtra(RedirectActivity.EXTRA_PAYMENT, true),
                RedirectActivity.PAY_REQUEST);
    }
}
