// AndroidX Activity's merged Runnable lambdas under the shrunk name a0.c_2: kind 6 is the back
// fallback that the activity's lazily built back dispatcher runs, the activity's own back
// (app.belverix.AvailabilityCallback.runPending). No other kind is built.
package a0;

import app.belverix.AvailabilityCallback;

public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 6) {
            throw new IllegalStateException("No Runnable of kind " + this.kind);
        }
        AvailabilityCallback.runPending((AvailabilityCallback) this.target);
    }
}
