// An image loader's request internals under invented names (request.RequestHandle, request.RequestEntry), for
// SwitchLambda kind 7: a handle on a running request and its target, which releases the request's entry. Plain
// stand-ins (the library is not identified in the sources).
package request

class RequestEntry

class RequestHandle(@JvmField val target: Any?)
