package app.store;

/** Continuation that records its result and re-enters the suspended step. */
public final class SuspendStateCapture extends ze.c_2 {
    public Object result;
    public int labelBits;

    public SuspendStateCapture(kotlin.coroutines.Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // The result is stored before the flag is set and the step re-entered, so the resumed step
        // can read it.
        this.result = arg;
        // Marks the step as being resumed.
        this.labelBits |= 0x80000000;
        jj.b_2.V(this);
        return ye.a_2.COROUTINE_SUSPENDED;
    }
}
