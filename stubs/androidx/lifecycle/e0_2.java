// AndroidX Lifecycle's LifecycleOwner under the shrunk name androidx.lifecycle.e0_2: the real
// interface, whose getLifecycle the owner provides.
package androidx.lifecycle;

public interface e0_2 extends LifecycleOwner {
}
