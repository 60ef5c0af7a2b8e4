// AndroidX Lifecycle's extension functions under the shrunk name androidx.lifecycle.h1_2: j is
// ViewModel.viewModelScope, handed on to the real ViewModelKt; h is LifecycleOwner.lifecycleScope,
// handed on to the real LifecycleOwnerKt; a is Flow.asLiveData (FlowLiveDataConversions).
package androidx.lifecycle;

public final class h1_2 {
    private h1_2() {
    }

    /** lifecycleScope: cancelled when the owner's lifecycle is destroyed. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Flow.asLiveData: the flow collected while the LiveData is observed, as m0_2. */
    public static m0_2 a(kotlinx.coroutines.flow.Flow flow) {
        return new m0_2(FlowLiveDataConversions.asLiveData(flow));
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static a7.a_2 j(ViewModel viewModel) {
        return new a7.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
