// Compose's FontStyle under a shrunk name (s4.n_2): its Int value in a (0 normal, 1 italic).
package s4

class n_2(@JvmField val a: Int)
