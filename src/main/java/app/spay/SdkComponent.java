package app.spay;

/**
 * The payment SDK's dependency component, as the screens receive it from the component holder.
 */
public interface SdkComponent {
    /** The screens' view model factory (SdkViewModelFactory). */
    di.Provider getContextComponents();

    /** The SDK's state as the screens keep it (SdkStateHolder). */
    di.Provider getAnalyticsComponents();

    /** The fraud check's verdict holder (FlowLock) that the fraud hint screen keeps. */
    di.Provider getFlowVarProvider();

    /** The screens' model of the payment (a FragmentModel). */
    di.Provider getFragmentModelProvider();
}
