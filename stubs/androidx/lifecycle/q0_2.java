// AndroidX Lifecycle's MutableLiveData under the shrunk name androidx.lifecycle.q0_2 (an operation's state in
// WorkManager's launchOperation): the real MutableLiveData (d its value).
package androidx.lifecycle;

public class q0_2 extends m0_2 {
    public q0_2() {
        super();
    }

    public q0_2(Object value) {
        super(value);
    }

    /** getValue under its shrunk name. */
    public Object d() {
        return getValue();
    }
}
