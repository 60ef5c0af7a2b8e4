/*
 * Suspension frame for the owner's write call. The output field keeps the stream across a
 * suspension. On resume, invokeSuspend saves the result and re-enters write with null and this
 * frame.
 */
package app.spay;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutputStreamContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the owner that it is being resumed, not called anew.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }

    public final StateOwner owner;
    public OutputStream output;

    public OutputStreamContinuation(StateOwner stateOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateOwner;
    }
}
