// Lifecycle's LifecycleRegistry under a shrunk name (androidx.lifecycle.g0_2): c is removeObserver. The real class.
package androidx.lifecycle;

public class g0_2 extends LifecycleRegistry {
    public g0_2(LifecycleOwner owner) {
        super(owner);
    }

    /** handleLifecycleEvent under its shrunk name, with the event as androidx.lifecycle.t_2. */
    public void f(t_2 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
