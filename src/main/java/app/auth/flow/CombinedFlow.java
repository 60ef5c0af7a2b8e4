/*
 * A Flow2 whose collect picks one of three pipelines by mode. Mode 0 passes both flows, a
 * PhoneStateListenerImpl built from the block, and NullSupplier.INSTANCE to fi.c_2.a. Mode 1 runs
 * an androidx.lifecycle.a1_2 built from both flows, the collector and the block through bi.d0_2.m.
 * Any other mode collects first through an EventSink2 that holds the sink target and checker. Each
 * path passes COROUTINE_SUSPENDED through unchanged and otherwise returns te.b0_2.a.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

import sink.SinkTarget;
import ui.emailenter.EventSink2;

public final class CombinedFlow implements Flow2 {
   public final Flow2 first;
   public final Object second;
   public final Object block;
   public final int mode;

   /**
    * Both switch branches store the same fields and cast block to ze.i_2; only the stored mode
    * differs, and collect switches on it.
    */
   public CombinedFlow(Flow2 first, Flow2 second, hf.p_2 block, int mode) {
      this.mode = mode;
      switch (mode) {
      case 1:
         this.first = first;
         this.second = second;
         this.block = (ze.i_2) block;
         return;
      default:
         this.first = first;
         this.second = second;
         this.block = (ze.i_2) block;
         return;
      }
   }

   @Override
   public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      int mode = this.mode;
      Flow2 first = this.first;
      Object unit = te.b0_2.a;
      Object suspended = ye.a_2.COROUTINE_SUSPENDED;
      Object block = this.block;
      Object second = this.second;
      switch (mode) {
      case 0: {
         Flow2[] flows = {first, (Flow2) second};
         ze.i_2 lambda = (ze.i_2) block;
         Object result = fi.c_2.a(collector, new PhoneStateListenerImpl((hf.p_2) lambda, null), NullSupplier.INSTANCE, continuation, flows);
         return result == suspended ? result : unit;
      }
      case 1: {
         Flow2 other = (Flow2) second;
         ze.i_2 lambda = (ze.i_2) block;
         Flow2 source = this.first;
         Object result = bi.d0_2.m(new androidx.lifecycle.a1_2(source, other, collector, (hf.p_2) lambda, null), continuation);
         return result == suspended ? result : unit;
      }
      default: {
         SinkTarget target = (SinkTarget) second;
         pe.x_2 checker = (pe.x_2) block;
         Object result = first.collect(new EventSink2(collector, target, checker, 7), continuation);
         return result == suspended ? result : unit;
      }
      }
   }

   /**
    * Fixes mode at 2, so collect takes its default branch and reads second as a SinkTarget and
    * block as a pe.x_2.
    */
   public CombinedFlow(Flow2 first, SinkTarget second, pe.x_2 block) {
      this.mode = 2;
      this.first = first;
      this.second = second;
      this.block = block;
   }
}
