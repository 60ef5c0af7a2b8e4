/*
 * Shows the system biometric prompt from a redirect activity and suspends the caller until a
 * callback resumes it. canAuthenticate runs a capability check. authenticate wires the callback
 * into the biometric view model, validates the prompt texts, starts the headless biometric
 * fragment and logs a start event.
 */
package app.spay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.Executor;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import bi.k_2;
import q.BiometricFragment;
import q.BiometricViewModel;
import ru.evtatia.sdk.kassa.payments.R;
import spay.sdk.RedirectActivity;
import kotlin.coroutines.Continuation;

public final class BiometricAuthenticator implements RedirectHandler {

    public final BiometricToggleStore toggleStore;
    public int attempt;
    public final ViewScope authParams;

    public BiometricAuthenticator(BiometricToggleStore toggleStore, ViewScope authParams) {
        this.toggleStore = toggleStore;
        this.authParams = authParams;
    }

    @Override
    public final Object canAuthenticate(Continuation continuation, RedirectActivity redirectActivity) {
        // True only when the capability check built over the activity returns 0; the boolean is
        // boxed as the result.
        return new i8.j(new bz.n1_2(redirectActivity, 2)).M() == 0;
    }

    @Override
    public final Object authenticate(int requestCode, RedirectActivity activity, Continuation continuation) {
        // Cancellable continuation handed to the BioAuthCallback, which can resume it; its q()
        // result is returned below, so the caller stays suspended until authentication reports
        // back.
        k_2 cancellableContinuation = new k_2(1, ru.evtatia.sdk.auth.qrAuth.info.presentation.e_2.m(continuation));
        cancellableContinuation.r();
        Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(activity);
        BioAuthCallback delegate = new BioAuthCallback(cancellableContinuation, this);
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            BiometricViewModel bioViewModel = new ViewModelProvider(activity).get(BiometricViewModel.class);
            if (bioViewModel != null) {
                // The executor and callback go into the view model obtained from the activity, so
                // they are in place before the prompt starts.
                bioViewModel.b = mainExecutor;
                bioViewModel.c = delegate;
            }
            Context baseContext = activity.getBaseContext();
            String title = baseContext.getString(R.string.spay_full_emission_biometric_title);
            String subtitle = baseContext.getString(R.string.spay_full_emission_biometric_subtitle);
            String negativeText = baseContext.getString(R.string.spay_full_emission_biometric_negative);

            if (!TextUtils.isEmpty(title)) {
                // Authentication starts only when exactly one of "negative text present" and this
                // flag holds: empty text with the flag set, or text with the flag clear. Each of
                // the other two combinations hands an error message to a helper, and if that
                // helper returns, the method returns null.
                boolean isSet = pf.z_2.P(255);
                if (TextUtils.isEmpty(negativeText) && !isSet) {
                    androidx.fragment.app.s_2.t("Negative text must be set and non-empty.");
                } else if (TextUtils.isEmpty(negativeText) || !isSet) {

                    i8.j promptInfo = new i8.j(title, subtitle, negativeText, 18);

                    if (supportFragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (supportFragmentManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        // An existing fragment under this tag is reused. A new fragment is added
                        // and pending transactions are run at once, so it is attached before
                        // getActivity() is read below.
                        BiometricFragment biometricFragment = (BiometricFragment) supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (biometricFragment == null) {
                            biometricFragment = new BiometricFragment();
                            supportFragmentManager.beginTransaction().add(biometricFragment, "androidx.biometric.BiometricFragment").commitAllowingStateLoss();
                            supportFragmentManager.executePendingTransactions();
                        }

                        FragmentActivity fragmentActivity = biometricFragment.getActivity();
                        if (fragmentActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            biometricFragment.p.d = promptInfo;
                            boolean credentialMode = biometricFragment.l();
                            BiometricViewModel bvm = biometricFragment.p;
                            if (credentialMode) {
                                bvm.h = biometricFragment.getString(ru.nevuslab.nevuslab.R.string.confirm_device_credential_password);
                            } else {
                                bvm.h = null;
                            }

                            // There are three launch paths. In credential mode with a nonzero
                            // capability result, k is set and n() is called. Otherwise, with m
                            // set, a q.l_2 task is posted to run 600 ms later. In any other case
                            // s() is called directly.
                            if (biometricFragment.l() && new i8.j(new bz.n1_2(fragmentActivity, 2)).M() != 0) {
                                biometricFragment.p.k = true;
                                biometricFragment.n();
                            } else if (biometricFragment.p.m) {
                                biometricFragment.o.postDelayed(new q.l_2(biometricFragment), 600L);
                            } else {
                                biometricFragment.s();
                            }
                        }
                    }
                    // The start event is logged and the continuation is returned after every
                    // launch branch, including the two that only log an error for a null or
                    // state-saved fragment manager.
                    AnalyticsEvent event = new AnalyticsEvent(EventName.LC_BIO_AUTH_START, 5, 12, null, null, null, null, 120);
                    authParams.logEvent(event);
                    return cancellableContinuation.q();
                } else {
                    androidx.fragment.app.s_2.t("Negative text must not be set if device credential authentication is allowed.");
                }
            } else {
                androidx.fragment.app.s_2.t("Title must be set and non-empty.");
            }
        } else {
            androidx.fragment.app.s_2.t("FragmentActivity must not be null.");
        }
        return null;
    }
}
