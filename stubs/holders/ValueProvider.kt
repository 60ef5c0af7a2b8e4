// A provider of one value under an invented name (holders.ValueProvider), for ProviderFunction kind 9. A plain
// stand-in (the library is not identified in the sources).
package holders

class ValueProvider(@JvmField val value: Any?)
