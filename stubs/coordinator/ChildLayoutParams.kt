// CoordinatorLayout's LayoutParams under the name app.holder.MultiHolder uses: the real class.
package coordinator

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
