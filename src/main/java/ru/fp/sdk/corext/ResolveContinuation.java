package ru.fp.sdk.corext;

/**
 * Frame of DisplayTracker.attach, or, when made with a ResourceProvider, of
 * ResourceProvider.resolve; invokeSuspend re-enters the one whose owner is set.
 */
public final class ResolveContinuation extends ze.c_2 {
    public DisplayTracker source;
    public Object result;
    public int label;
    public final DisplayTracker receiver;
    public b1.ResourceProvider owner;
    public final b1.ResourceProvider provider;

    public ResolveContinuation(DisplayTracker receiver, ze.c_2 completion) {
        super(completion);
        this.receiver = receiver;
        this.provider = null;
    }

   public ResolveContinuation(b1.ResourceProvider source, ze.c_2 completion) {
      super(completion);
      this.provider = source;
      this.receiver = null;
   }

    /**
     * The sign bit on label marks this as a resume of attach with this saved frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.provider != null) {
            // Sets the sign bit of label, then re-enters resolve on the provider with this frame only.
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.provider.resolve(this);
        }
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.receiver.attach(this);
    }
}
