// Lifecycle's LifecycleRegistry under a shrunk name (androidx.lifecycle.g0_2): c is removeObserver. The real class.
package androidx.lifecycle;

public class g0_2 extends LifecycleRegistry {
    public g0_2(LifecycleOwner owner) {
        super(owner);
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
