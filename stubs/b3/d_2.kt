// Plain stand-in for a merged Compose class under its shrunk name (b3.d_2), built by kind from three captured
// values (e5.f_2's kind 3 builds kind 2); none of its bodies is called.
package b3

class d_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
)
