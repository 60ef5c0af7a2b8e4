/*
 * Suspended-call frame for AppComponents.readBody; L$0 keeps the okio BufferedSource across
 * suspension, and invokeSuspend sets label's sign bit and re-enters readBody with this frame.
 */
package app.spay;

import continuations.ContinuationBase;
import okio.BufferedSource;

public final class ReadBodyContinuation extends ContinuationBase {
    public BufferedSource L$0;
    public int label;
    public Object result;
    public final AppComponents this$0;

    public ReadBodyContinuation(AppComponents appComponents, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = appComponents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readBody(null, this);
    }
}
