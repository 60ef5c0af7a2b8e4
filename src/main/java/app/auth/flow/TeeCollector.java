/*
 * Hands each value a flow emits to the downstream collector, skipping nulls, as a suspend state
 * machine kept in a SkippingFlowContinuation frame. A frame whose label has the sign bit set is a
 * resumption of this emit and is reused; any other continuation gets a new frame. Label 0 checks
 * the value and forwards it. Label 1 is the resume after downstream suspended.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector SkippingFlow wraps around the downstream one; kind 0 (filterNotNull) skips null
 * values and hands every other value on. The other kinds' bodies are not in the sources.
 */
public final class TeeCollector implements FlowCollector {
   public final FlowCollector downstream;
   public final int kind;

   public TeeCollector(FlowCollector downstream, int kind) {
      this.downstream = downstream;
      this.kind = kind;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      if (this.kind != 0) {
         throw new IllegalStateException("kind " + this.kind);
      }
      SkippingFlowContinuation frame;
      if (continuation instanceof SkippingFlowContinuation && (((SkippingFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (SkippingFlowContinuation) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SkippingFlowContinuation(this, continuation);
      }
      switch (frame.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(frame.result);
            // A null value returns Unit at once and never reaches downstream.
            if (value != null) {
               // The label is set before the call so that, if downstream suspends, the resumed
               // frame lands in case 1.
               frame.label = 1;
               if (this.downstream.emit(value, frame) == ye.a_2.COROUTINE_SUSPENDED) {
                  return ye.a_2.COROUTINE_SUSPENDED;
               }
            }
            return kotlin.Unit.INSTANCE;
         case 1:
            kotlin.ResultKt.throwOnFailure(frame.result);
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }
}
