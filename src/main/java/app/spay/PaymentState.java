package app.spay;

/**
 * The base of the payment SDK's states (HelpersState and its siblings). The graph also binds the
 * payment's state under this name (ProviderFactory4 kind 0): made over the secure preferences and
 * the view models' dependencies, it is what StateCollector and the profile screen receive as the
 * payment state.
 */
public class PaymentState {
    /** The secure preferences the payment state is kept in; null for the states. */
    public final SdkConfigHolder securePreferences;
    /** The view models' dependencies (analytics); null for the states. */
    public final BaseViewModelDependency dependencies;

    protected PaymentState() {
        this.securePreferences = null;
        this.dependencies = null;
    }

    public PaymentState(SdkConfigHolder securePreferences, BaseViewModelDependency dependencies) {
        this.securePreferences = securePreferences;
        this.dependencies = dependencies;
    }
}
