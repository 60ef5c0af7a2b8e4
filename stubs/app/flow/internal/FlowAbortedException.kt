// kotlinx.coroutines' AbortFlowException under an invented name (app.flow.internal.FlowAbortedException):
// the very class the library's and ViewBindingCollector's collectors throw to stop a flow early, so that
// an operator catching it sees theirs (owner says which collector threw it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow.internal

typealias FlowAbortedException = kotlinx.coroutines.flow.internal.AbortFlowException
