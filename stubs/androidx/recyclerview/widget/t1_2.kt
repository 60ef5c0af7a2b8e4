// RecyclerView's ViewHolder under its shrunk name (androidx.recyclerview.widget.t1_2): the real class.
package androidx.recyclerview.widget

typealias t1_2 = RecyclerView.ViewHolder
