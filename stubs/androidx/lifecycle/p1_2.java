// AndroidX Lifecycle's ViewModel under the shrunk name androidx.lifecycle.p1_2: the first commit's view
// models extend it, so it is the real ViewModel.
package androidx.lifecycle;

public abstract class p1_2 extends ViewModel {
    public p1_2() {
        super();
    }
}
