/*
 * View model that, at construction, derives stateFlow from the screen store's state by mapping it
 * through MappedFlow2 and further flow wrappers, then exposes the result.
 */
package app.spay;

public final class StateFlowViewModel extends SdkBaseViewModel {
    public final ei.s0_2 stateFlow;

    public StateFlowViewModel(BaseViewModelDependency baseViewModelDependency, FragmentModel fragmentModel, ContractAction contractAction,
        ResultListener router, StoreHolder screenStore) {
        super(baseViewModelDependency, fragmentModel, router);
        fragmentModel.getClass();
        router.getClass();
        screenStore.getClass();
        // screenStore must be a StoreContainer, otherwise this cast throws ClassCastException.
        ei.s0_2 storeState2 = ((StoreContainer) screenStore).state;
        MappedFlow2 mapped = new MappedFlow2(storeState2, 3);
        ei.t0_2 renderFlow = new ei.t0_2(mapped, 4);
        stateFlow = ei.x0_2.n(new ei.t_2(7, renderFlow, this), androidx.lifecycle.h1_2.j(this), new ei.g1_2(Long.MAX_VALUE), null);
    }
}
