package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the previous flow and the collector while TransformFlow.collect is suspended; collect is
 * re-entered with null on resume.
 */
public final class SourceContinuation extends ze.c_2 {
   public int label;
   public TransformFlow previous;
   public Object result;
   public FlowCollector value;
   public final TransformFlow owner;

   public SourceContinuation(TransformFlow owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
