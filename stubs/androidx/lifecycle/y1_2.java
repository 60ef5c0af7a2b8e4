// AndroidX Lifecycle's ViewModelStoreOwner under the shrunk name androidx.lifecycle.y1_2 (z6.a_2 hands out
// the composition's owner as one): getViewModelStore() is the real owner's store (as an x1_2).
package androidx.lifecycle;

public final class y1_2 {
    public final ViewModelStoreOwner owner;

    public y1_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public x1_2 getViewModelStore() {
        return new x1_2(owner.getViewModelStore());
    }
}
