// Compose runtime's SnapshotStateObserver under the shrunk name c3.y_2, a plain stand-in for the members its apply
// observer (SwitchFunction2 kind 4) uses: a the executor that runs the notification, b the pending changes (a set, or
// a list of sets), c() takes the pending changes and tells whether there were any.
package c3;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final Function1<Object, Object> a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public y_2(Function1<Object, Object> a) {
        this.a = a;
    }

    public boolean c() {
        return b.getAndSet(null) != null;
    }
}
