/*
 * Wraps an upstream flow, chosen by mode, either to hand an upstream failure to an action or to
 * pass each value through a collector built around the action. Mode 0 comes from the two-argument
 * constructor.
 */
package app.auth.flow

import app.flow.ViewBindingCollector
import app.state.StatefulCollector

internal class TransformFlow : Flow2 {
  private val mode: Int

  private val upstream: Flow2

  private val action: Any

  override suspend fun collect(collector: FlowCollector) {
    when (mode) {
      0 -> {
        // Hands a failure of the upstream to the action
        val exception = collectCatching(upstream, collector)
        // A null exception means upstream finished normally, so the action runs only on failure
        // and may emit through the same collector.
        if (exception != null) {
          (action as suspend (FlowCollector, Throwable) -> Unit)(collector, exception)
        }
      }
      1 -> upstream.collect(StatefulCollector(kotlin.jvm.internal.u_2(), collector, action as suspend (Any?) -> Any?))
      else -> upstream.collect(ViewBindingCollector(collector, action as suspend (Any?) -> Unit))
    }
  }

  constructor(upstream: Flow2, action: suspend (Any?) -> Any?, mode: Int) : super() {
    this.mode = mode
    this.upstream = upstream
    this.action = action
  }

  constructor(upstream: Flow2, action: suspend (FlowCollector, Throwable) -> Unit) : super() {
    mode = 0
    this.upstream = upstream
    this.action = action
  }
}
