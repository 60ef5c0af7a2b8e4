// Compose's FontSynthesis under a shrunk name (s4.o_2): its Int value in a (0 none, 1 weight, 2 style, 65535 all).
package s4

class o_2(@JvmField val a: Int)
