/*
 * Suspension frame for StreamLoader.load. On resume it stores the result, sets the sign bit of
 * label and re-enters load with null and this frame; it also has a field for an InputStream.
 */
package app.spay;

import java.io.InputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation
        extends ContinuationImpl {

    public final StreamLoader loader;
    public InputStream stream;
    public int label;
    public Object result;

    public StreamContinuation(StreamLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        label |= 0x80000000;
        return loader.load(null, this);
    }
}
