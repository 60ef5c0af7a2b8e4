/*
 * Builds a new dependency object on each get call, choosing the type by kind and pulling its two
 * constructor arguments from the two source providers. Each kind casts the sources to specific
 * provider types, so a factory must be created with sources matching its kind, or get throws
 * ClassCastException.
 */
package app.spay;

import app.fingerprint.ScreenConstantsProvider;
import pd.f_2;
import se.a_2;

public final class ProviderFactory4 implements SessionStateProvider {
    public final int kind;
    public final a_2 firstSource;
    public final a_2 secondSource;

    public ProviderFactory4(f_2 firstSource, a_2 secondSource, int kind) {
        this.kind = kind;
        // Both sources are queried afresh on every get, so nothing is cached here.
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public Object get() {

        // Kinds 0 to 3 build PaymentState, BiometricAuthenticator, SessionState and ProcessPair;
        // any other value builds ConfigLoader.
        switch (kind) {
            case 0: {
                SdkConfigHolder configFactory = (SdkConfigHolder) ((f_2) firstSource).get();
                BaseViewModelDependency baseViewModelDependency = (BaseViewModelDependency) ((ComponentProvider) secondSource).get();
                // getClass serves as a null check, throwing NullPointerException before the object
                // is constructed with a null argument.
                configFactory.getClass();
                return new PaymentState(configFactory, baseViewModelDependency);
            }
            case 1: {
                BiometricToggleStore biometricPrefs = (BiometricToggleStore) firstSource.get();
                BaseViewModelDependency baseViewModelDependency = (BaseViewModelDependency) ((ComponentProvider) secondSource).get();
                return new BiometricAuthenticator(biometricPrefs, baseViewModelDependency);
            }
            case 2: {
                ScreenConstants screenConstants = (ScreenConstants) ((ScreenConstantsProvider) firstSource).get();
                FragmentModel fragmentModel = (FragmentModel) secondSource.get();
                fragmentModel.getClass();
                return new SessionState(screenConstants, fragmentModel);
            }
            case 3: {
                WalletProvider walletProvider = (WalletProvider) ((f_2) firstSource).get();
                RetryPolicy retryPolicy = (RetryPolicy) ((ComponentProvider2) secondSource).get();
                walletProvider.getClass();
                return new ProcessPair(walletProvider, retryPolicy);
            }
            default: {
                StringResolver stringResolverDependency = (StringResolver) ((ContextProviderFactory) firstSource).get();
                ConfigResolver configResolver = (ConfigResolver) ((ProviderFactory) secondSource).get();
                return new ConfigLoader(stringResolverDependency, configResolver);
            }
        }
    }
}
