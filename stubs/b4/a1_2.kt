// Plain stand-in for a Compose placeable under its shrunk name (b4.a1_2) that p2.l_2 places; no member of it is
// called.
package b4

open class a1_2
