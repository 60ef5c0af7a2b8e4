// Plain stand-in for a Compose class under its shrunk name (m1.o_2) that e5.f_2's kind 3 hands to b3.d_2; no
// member of it is called.
package m1

open class o_2
