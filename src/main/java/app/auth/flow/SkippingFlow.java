/*
 * A Flow2 that collects its upstream through a TeeCollector placed between upstream and the given
 * collector, with a variant id chosen by mode. A COROUTINE_SUSPENDED result from upstream is
 * passed through, and any other result becomes te.b0_2.a.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class SkippingFlow implements Flow2 {
   public final int mode;
   public final Flow2 upstream;

   public SkippingFlow(Flow2 upstream, int mode) {
      this.mode = mode;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      // each mode wraps the downstream collector with a different variant id
      switch (this.mode) {
      // Modes map to variants as follows: 0 gives 0, 1 gives 2, 2 gives 3, and every other mode,
      // such as 5 or -1, gives 22.
      case 0: {
         TeeCollector tee = new TeeCollector(collector, 0);
         Object result = this.upstream.collect(tee, continuation);
         return result != ye.a_2.COROUTINE_SUSPENDED ? te.b0_2.a : result;
      }
      case 1: {
         TeeCollector tee = new TeeCollector(collector, 2);
         Object result = this.upstream.collect(tee, continuation);
         return result != ye.a_2.COROUTINE_SUSPENDED ? te.b0_2.a : result;
      }
      case 2: {
         TeeCollector tee = new TeeCollector(collector, 3);
         Object result = this.upstream.collect(tee, continuation);
         return result != ye.a_2.COROUTINE_SUSPENDED ? te.b0_2.a : result;
      }
      default: {
         TeeCollector tee = new TeeCollector(collector, 22);
         Object result = this.upstream.collect(tee, continuation);
         return result != ye.a_2.COROUTINE_SUSPENDED ? te.b0_2.a : result;
      }
      }
   }
}
