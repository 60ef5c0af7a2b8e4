// The store view-model builder under the second merged name the auth SDK's view-model factory calls
// (j0.TypeTwoEnum.createViewModel, ViewModelFactory): the same as j0.p_2.d, handed on to app.store.StoreRuntime.create
// (the store named name, its init function and its reducer factory, as a view model).
package j0;

public final class TypeTwoEnum {
    private TypeTwoEnum() {
    }

    public static app.store.m_2 createViewModel(String name, hf.k_2 init, kotlin.jvm.functions.Function1<Object, Object> reducerFactory) {
        return p_2.d(name, init, reducerFactory);
    }
}
