package app.spay;

/**
 * The view model of a payment result's status screen (ProviderFactoryTwo type 8): as FlowViewModel,
 * each screen event passes ReportPaymentResultAction, which loads the SDK's config (the texts the
 * screen shows) through the event sink once.
 */
public final class ResultReportingViewModel extends BaseViewModel {
    public final ei.s0_2 stateFlow;

    public ResultReportingViewModel(ViewModelDependencies dependencies, FragmentModel fragmentModel, Router router, EventSink eventSink) {
        super(dependencies, fragmentModel, router);
        this.stateFlow = ei.x0_2.n(ei.x0_2.m(new ei.s0_2(this.events), new ReportPaymentResultAction(eventSink, null)), androidx.lifecycle.h1_2.j(this), new ei.g1_2(Long.MAX_VALUE), null);
    }
}
