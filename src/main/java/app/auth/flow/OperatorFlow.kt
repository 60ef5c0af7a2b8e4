/*
 * Implements one flow type whose collect behaviour is picked by an integer mode, with two untyped
 * fields that each branch casts to the shape it needs. Modes 0 to 2 add control around collecting
 * another flow: a start action, retries on failure, and a quiet stop. Modes 3 and 4 combine an
 * array of flows, and the rest wrap the downstream collector before collecting a source. The mode
 * must match what the constructor stored, since a wrong pairing fails only at collection with a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.auth.flow

import app.flow.ViewBindingCollector
import app.flow.internal.CheckedCollector
import app.flow.internal.FlowAbortedException
import app.flow.internal.combineFlows
import app.notification.sdk.NotificationBridge
import app.spay.BonusesCalculator
import app.spay.CardSelectionViewModel
import app.spay.EventSink
import app.spay.StateFlowViewModel
import ru.fp.sdk.corext.CapturedSession
import kotlin.coroutines.coroutineContext

internal class OperatorFlow : Flow2 {
  /**
   * Values 0 to 8 each have their own branch, and any other value falls to the last one.
   */
  private val mode: Int

  /**
   * Cast per mode: a flow in modes 0, 1 and 8, a stop condition in mode 2, a transform in mode 3,
   * and otherwise an object handed to the wrapping collector or transform.
   */
  private val upstream: Any?

  private val block: Any?

  override suspend fun collect(collector: FlowCollector) {
    when (mode) {
      0 -> {
        // Runs the start action on a checked collector before collecting upstream
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
          (block as suspend (FlowCollector) -> Unit)(checkedCollector)
        } finally {
          // Runs even when the start action throws, in which case upstream is never collected.
          checkedCollector.releaseIntercepted()
        }
        (upstream as Flow2).collect(collector)
      }
      1 -> {
        // Collects upstream again for as long as the predicate accepts the failure
        var attempt = 0L
        var shallRetry = true
        // Upstream is restarted from the beginning on each pass, and attempt counts earlier
        // retries: the first failure is passed 0, and if accepted, the next is passed 1.
        while (shallRetry) {
          shallRetry = false
          val cause = collectCatching(upstream as Flow2, collector)
          // A null cause means upstream completed normally, which ends the loop.
          if (cause != null) {
            val predicate = block as suspend (FlowCollector, Throwable, Long) -> Boolean
            if (predicate(collector, cause, attempt)) {
              shallRetry = true
              attempt++
            } else {
              throw cause
            }
          }
        }
      }
      2 -> {
        // An abort raised by this collector ends the collection quietly
        val stopCollector = ViewBindingCollector(1, upstream as StopCondition, collector)
        try {
          (block as OperatorFlow).collect(stopCollector)
        } catch (e: FlowAbortedException) {
          // The identity check lets aborts from other, nested collectors keep propagating.
          if (e.owner !== stopCollector) {
            throw e
          }
        }
      }
      3 -> combineFlows(collector, CombineTransform(null, upstream as suspend (Any?, Any?, Any?) -> Any?), NullSupplier.INSTANCE, block as Array<Flow2>)
      4 -> combineFlows(collector, BonusesTransform(null, upstream as BonusesCalculator), NullSupplier.INSTANCE, block as Array<Flow2>)
      5 -> (block as SessionSource).collect(ViewBindingCollector(14, collector, upstream as CardSelectionViewModel))
      6 -> (block as SessionSource).collect(ViewBindingCollector(16, collector, upstream as EventSink))
      7 -> (block as Router).collect(SkipCollector(collector, upstream as StateFlowViewModel))
      8 -> (upstream as Flow2).collect(ViewBindingCollector(18, collector, block as CapturedSession))
      else -> (block as CountryCodes).collect(ViewBindingCollector(19, collector, upstream as NotificationBridge))
    }
  }

  /**
   * Sets mode 3, storing the transform in upstream and the flows in block.
   */
  constructor(flows: Array<Flow2>, transform: suspend (Any?, Any?, Any?) -> Any?) : super() {
    mode = 3
    block = flows
    upstream = transform
  }

  constructor(upstream: Flow2, block: Any?, mode: Int) : super() {
    this.mode = mode
    this.upstream = upstream
    this.block = block
  }

  /**
   * Takes the fields in the order mode, block, upstream, for callers whose upstream is not a flow.
   */
  constructor(mode: Int, block: Any?, upstream: Any?) : super() {
    this.mode = mode
    this.block = block
    this.upstream = upstream
  }
}
