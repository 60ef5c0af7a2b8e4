package app.spay;

// Continuation state for EmitSource.emit.
public final class EmitContinuation extends ze.c_2 {

    public Object value;
    public int mask;

    public final EmitSource source;

    public EmitContinuation(EmitSource source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;
        // Re-enters emit with this continuation. The stored result and the flagged mask let it
        // resume rather than start over.
        return source.emit(null, this);
    }
}
