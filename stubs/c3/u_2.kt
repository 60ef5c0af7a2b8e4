// Plain stand-in for a Compose text class under its shrunk name (c3.u_2) that e5.f_2's kind 3 hands to b3.d_2;
// no member of it is called.
package c3

open class u_2
