// See images/LoadScope.kt: Coil's request (its data) and options, plain.
package imagerequest

class LoadRequest(@JvmField val data: Any?)

class LoadOptions
