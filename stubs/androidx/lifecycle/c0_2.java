// AndroidX Lifecycle's LifecycleEventObserver under the shrunk name androidx.lifecycle.c0_2: d is
// onStateChanged; the real lifecycle calls onStateChanged, which hands the owner and the event on to d.
package androidx.lifecycle;

public interface c0_2 extends LifecycleEventObserver {
    void d(e0_2 lifecycleOwner, t_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d((e0_2) source, t_2.valueOf(event.name()));
    }
}
