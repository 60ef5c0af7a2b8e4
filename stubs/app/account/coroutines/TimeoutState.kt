// A value that SwitchLambda kind 12 removes from a holder's pending items (app.account.coroutines.TimeoutState). A
// plain stand-in: the library it comes from is not identified in the sources.
package app.account.coroutines

open class TimeoutState
