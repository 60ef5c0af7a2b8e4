/*
 * A view model that builds a flow from the payment model's error state through a
 * LoginScreenTitleMapper, and maps three kinds of incoming events onto router events.
 */
package app.spay;

import app.auth.flow.j1_2;
import app.auth.flow.s0_2;
import app.auth.flow.x0_2;

public final class ProcessViewModel extends SdkBaseViewModel {

    public final StringResolver param;
    public final fi.j flow;

    public ProcessViewModel(ViewScope authModel, PaymentOptions paymentModel, Router router, EventSink eventSink, StringResolver stringResolver) {
        super(authModel, paymentModel, router);

        this.param = stringResolver;

        // This cast requires the payment options to be a PaymentModel; any other type throws
        // ClassCastException during construction.
        j1_2 errorState = ((PaymentModel) paymentModel).errorState;
        s0_2 stateFlowSource = new s0_2(errorState);
        LoginScreenTitleMapper stateHandler = new LoginScreenTitleMapper(this, eventSink, null);
        this.flow = x0_2.m(stateFlowSource, stateHandler);
    }

    public final void handleEvent(Marker remoteEvent) {
        // ProcessAction becomes ParentSingleton, EmptyProvider becomes PaymentExitEvent and
        // DefaultCallback becomes CallState. Any other Marker is dropped without effect.
        if (remoteEvent instanceof ProcessAction) {
            ((Emitter) this.router).handleEvent(ParentSingleton.INSTANCE);
        } else if (remoteEvent instanceof EmptyProvider) {
            ((Emitter) this.router).handleEvent(PaymentExitEvent.INSTANCE);
        } else if (remoteEvent instanceof DefaultCallback) {
            ((Emitter) this.router).handleEvent(CallState.INSTANCE);
        }
    }
}
