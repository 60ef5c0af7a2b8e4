// AndroidX Lifecycle's ViewModelStore under the shrunk name androidx.lifecycle.x1_2, as the first commit's
// screens read it from a store owner (y1_2): it holds the real store, whose view models a w1_2 provider gets.
package androidx.lifecycle;

public final class x1_2 {
    public final ViewModelStore store;

    public x1_2(ViewModelStore store) {
        this.store = store;
    }
}
