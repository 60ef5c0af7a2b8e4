/*
 * The view model for the SPay screen. It keeps the fingerprint callback and the checkout store,
 * and creates a state flow that starts as null. At construction it launches the screen's flow in
 * the view-model scope, so that work starts as soon as the object exists.
 */
package app.spay;

import androidx.lifecycle.ViewModelKt;

import fingerprint.FingerprintCallback;

public final class SpayViewModel extends ScreenEventViewModel {

    public final FingerprintCallback callback;

    public final ei.j1_2 stateFlow;

    public final CheckoutState store;

    /** The state under the name the flow's start (SPayFlowContinuation kind 24) sets it by. */
    public ei.j1_2 getFlowState() { return stateFlow; }

    public SpayViewModel(
            Dependencies deps,
            FragmentModel fragmentModel,
            Router router,
            CheckoutState checkoutState,
            FingerprintCallback callback
    ) {
        super(deps, fragmentModel, router);

        this.callback = callback;
        this.store = checkoutState;

        this.stateFlow = ei.x0_2.b(null);
        new ei.s0_2(this.stateFlow);

        // Launched after every field above is assigned, so the flow body sees them set. It runs in
        // viewModelScope, which is cancelled when the view model is cleared.
        bi.d0_2.A(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SPayFlowContinuation(this, null, 24),
                3
        );
    }
}
