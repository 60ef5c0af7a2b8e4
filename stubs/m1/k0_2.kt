// Plain stand-in for a Compose value provider under its shrunk name (m1.k0_2): a the value it holds.
package m1

class k0_2(@JvmField val a: Any?)
