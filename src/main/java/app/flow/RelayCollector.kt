package app.flow

/**
 * The merged flow collector under the name SignalProvider builds it by: the same class as [ViewBindingCollector]
 * (kind 4 emits START once the subscription count is positive, kind 8 a ripple node's interactions).
 */
typealias RelayCollector = ViewBindingCollector
