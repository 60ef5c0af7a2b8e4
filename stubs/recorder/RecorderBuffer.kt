// A library holder under an invented name whose api MultiStepFunction kind 11 hands out; plain stand-in.
package recorder

open class RecorderBuffer(@JvmField val api: Any?)
