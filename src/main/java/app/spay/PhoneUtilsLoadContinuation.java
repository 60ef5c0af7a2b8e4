package app.spay;

// Continuation state for PhoneUtils.load.
public final class PhoneUtilsLoadContinuation extends ze.c_2 {
    /**
     * Keeps the receiver across a suspension in load.
     */
    public PhoneUtils phoneUtils;

    public Object value;
    public int mask;

    public final PhoneUtils source;

    public PhoneUtilsLoadContinuation(PhoneUtils source, ze.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;
        // Re-enters load with this continuation so that it resumes from the saved state.
        return source.load(this);
    }
}
