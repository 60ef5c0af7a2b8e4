package app.auth.flow;

/**
 * Suspended state for TeeCollector.emit; result keeps the value it resumes with.
 */
public final class SkippingFlowContinuation extends ze.c_2 {
   public int label;
   public Object result;
   public final TeeCollector owner;

   public SkippingFlowContinuation(TeeCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so emit, re-entered with null, takes its state from here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
