// Plain stand-in for a view holder under its shrunk name (w8.e_2): a the view it holds.
package w8

open class e_2(@JvmField val a: android.view.View)
