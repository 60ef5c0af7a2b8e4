// Compose UI's HapticFeedbackType under a shrunk R8-merged holder (j3.o_2): a is the type's value (1 here, the
// text handle move), b the merged class's kind.
package j3

class o_2(@JvmField val a: Int, @JvmField val b: Int)
