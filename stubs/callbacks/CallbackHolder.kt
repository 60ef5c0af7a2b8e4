// A holder of a one-argument callback and the callback's argument under invented names (callbacks.*), for
// SwitchLambda kind 8, which calls the callback. Plain stand-ins (the library is not identified in the sources).
package callbacks

class CallbackArgument

class CallbackHolder(@JvmField val callback: (CallbackArgument) -> Any?)
