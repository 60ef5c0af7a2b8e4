// kotlinx.coroutines' FlowCollector under a second package name, for the Kotlin files of
// app.auth.flow that name it without an import.
package app.auth.flow

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
