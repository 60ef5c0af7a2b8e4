/*
 * Suspended-call frame for ConfigLoader.loadConfig with no saved locals; invokeSuspend stores the
 * resumed value, sets label's sign bit and calls loadConfig again with this frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class LoadConfigContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ConfigLoader this$0;

    public LoadConfigContinuation(ConfigLoader configLoader, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(this);
    }
}
