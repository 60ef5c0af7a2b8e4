// kotlinx.coroutines' Flow under the names OperatorFlow casts the upstream flows of its mapping modes to
// (app.auth.flow.SessionSource, Router, CountryCodes): type aliases of the real Flow, whose collect they call.
package app.auth.flow

typealias SessionSource = kotlinx.coroutines.flow.Flow<Any?>
typealias Router = kotlinx.coroutines.flow.Flow<Any?>
typealias CountryCodes = kotlinx.coroutines.flow.Flow<Any?>
