/*
 * Builds its state flow from the inherited events flow together with a ReportPaymentResultAction
 * that is given the EventSink.
 */
package app.spay;

public final class FlowViewModel extends BaseViewModel {

    public final ei.s0_2 stateFlow;

    public FlowViewModel(ViewModelDependencies dependencies, FragmentModel fragmentModel, Router router, EventSink eventSink) {
        super(dependencies, fragmentModel, router);
        ei.j1_2 events = this.events;
        this.stateFlow = ei.x0_2.n(ei.x0_2.m(new ei.s0_2(events), new ReportPaymentResultAction(eventSink, null)), androidx.lifecycle.h1_2.j(this), new ei.g1_2(Long.MAX_VALUE), null);
    }

    @Override
    public final void handleEffect(SdkUtils baseEvent) {
        // Only this event is intercepted and reported with the in-progress-view status and a null
        // second argument; every other effect goes to the base class.
        if (baseEvent instanceof InProgressViewAppearedEvent) {
            reportError(StatusAnalyticsEvent.LC_STATUS_IN_PROGRESS_VIEW_APPEARED, null);
        } else {
            super.handleEffect(baseEvent);
        }
    }
}
